package com.elleno.fghr.delegates

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

/** Renders a loaded native ad into adView; with no fill the empty adView is taken out again. */
class NativeAdListener(
    private val adLoader: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val manager: AnyThinkAdManager,
    private val owner: LifecycleOwner,
) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        adLoader.element.nativeAd?.renderAdContainer(adView, null)
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
        (adView.parent as? ViewGroup)?.removeView(adView)
    }
}

/** The Context of a page (Activity, Fragment or its view owner). */
fun LifecycleOwner.asContext(): Context = ContextHelper.contextOf(this)
