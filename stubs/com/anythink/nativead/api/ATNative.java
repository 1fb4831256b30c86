// Stand-in for the AnyThink (TopOn) SDK's native ad loader. No ad ever fills: makeAdRequest
// reports onNativeAdLoadFail on the main thread and getNativeAd is null.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATNoFill;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = extra;
    }

    public void makeAdRequest() {
        ATNoFill.post(() -> listener.onNativeAdLoadFail(ATNoFill.error()));
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
