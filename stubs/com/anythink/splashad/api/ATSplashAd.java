// Stand-in for the AnyThink (TopOn) SDK's splash ad. No ad ever fills: isAdReady is false and
// loadAd reports onNoAdError on the main thread.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATNoFill;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private final int timeoutMillis;
    private Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeoutMillis) {
        this.placementId = placementId;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = extra;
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
