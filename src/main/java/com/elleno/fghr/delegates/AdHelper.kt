package com.elleno.fghr.delegates

import androidx.lifecycle.LifecycleOwner

/** Puts the ad place keyName on a page: its interstitial, through the app's ad manager. */
object AdHelper {
    @JvmStatic
    fun attachAd(owner: LifecycleOwner, keyName: String) {
        AdHostContext.application.adManager().showInterstitialAd(owner, keyName)
    }
}
