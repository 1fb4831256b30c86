// Stand-in for the AnyThink (TopOn) SDK's auto-loading interstitial. No ad ever fills: isAdReady
// is false and init reports a load failure per placement on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNoFill;

import java.util.Map;

public final class ATInterstitialAutoAd {
    private ATInterstitialAutoAd() {
    }

    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Nothing to show: never ready. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String id : placementIds) {
            ATNoFill.post(() -> listener.onInterstitialAutoLoadFail(id, ATNoFill.error()));
        }
    }
}
