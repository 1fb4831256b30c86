package com.elleno.fghr.delegates

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/** Follows a shown interstitial; the page under it goes on whatever happens. */
class InterstitialShowListener(private val events: AdEventHandler = AdEventHandler()) : ATInterstitialAutoEventListener {
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) = events.onEvent("interstitial", "show")

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) = events.onEvent("interstitial", "close")

    override fun onInterstitialAdVideoError(adError: AdError?) = events.onEvent("interstitial", "error", adError)
}
