// Stand-in for the AnyThink (TopOn) SDK's native ad loader. No ad ever fills: makeAdRequest
// reports onNativeAdLoadFail on the main thread and getNativeAd is null.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATNoFill;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        ATNoFill.post(() -> listener.onNativeAdLoadFail(ATNoFill.error()));
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
