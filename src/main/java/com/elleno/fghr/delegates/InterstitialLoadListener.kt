package com.elleno.fghr.delegates

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlin.jvm.internal.Ref

/**
 * Shows the interstitial once its first load ends, if the owner is still on screen. On a failed
 * load nothing is shown and the page goes on.
 */
class InterstitialLoadListener(
    private val pending: Ref.BooleanRef,
    private val owner: LifecycleOwner,
    private val manager: AnyThinkAdManager,
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String) {
        // Auto-loading refills later too: only the load asked for is shown.
        if (!pending.element) return
        pending.element = false
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        ATInterstitialAutoAd.show(ContextHelper.requireActivity(owner), placementId, manager.interstitialListener)
    }

    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError?) {
        pending.element = false
    }
}
