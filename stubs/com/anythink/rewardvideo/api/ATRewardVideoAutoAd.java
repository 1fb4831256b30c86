// Stand-in for the AnyThink (TopOn) SDK's auto-loading reward video. No ad ever fills: isAdReady
// is false and init reports a load failure per placement on the main thread.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNoFill;

public final class ATRewardVideoAutoAd {
    private ATRewardVideoAutoAd() {
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Nothing to show: never ready. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String id : placementIds) {
            ATNoFill.post(() -> listener.onRewardVideoAutoLoadFail(id, ATNoFill.error()));
        }
    }
}
