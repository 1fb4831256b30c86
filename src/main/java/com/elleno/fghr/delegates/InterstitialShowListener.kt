package com.elleno.fghr.delegates

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/** Follows a shown interstitial; the page under it goes on whatever happens. */
class InterstitialShowListener : ATInterstitialAutoEventListener {
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {}

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {}

    override fun onInterstitialAdVideoError(adError: AdError?) {}
}
