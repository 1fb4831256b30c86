// Stand-in for the AnyThink (TopOn) SDK's splash ad. No ad ever fills: isAdReady is false and
// loadAd reports onNoAdError on the main thread.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATNoFill;

import java.util.Map;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeoutMillis) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public boolean isAdReady() {
        return false;
    }

    public void loadAd() {
        ATNoFill.post(() -> listener.onNoAdError(ATNoFill.error()));
    }

    /** Nothing to show: never ready. */
    public void show(Activity activity, ViewGroup container) {
    }
}
