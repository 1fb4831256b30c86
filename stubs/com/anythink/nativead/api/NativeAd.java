// Stand-in for the AnyThink (TopOn) SDK's loaded native ad (never handed out here: no ad fills).
package com.anythink.nativead.api;

import android.view.View;

public class NativeAd {
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }
}
