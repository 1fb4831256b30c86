/*
 * Moves a splash activity through a splash ad's callbacks. A missing ad, a load timeout or the
 * ad's dismissal finishes the activity, while a loaded ad is shown once the activity is resumed.
 */
package com.elleno.fghr.delegates

import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.t453681388.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

internal class SplashAdListener(
    val activity: BaseSplashActivity,
    val adRef: Ref.ObjectRef<*>,
    val splashActivity: BaseSplashActivity
) : DateFormatter(), ATSplashAdListener {
    override fun onNoAdError(adError: AdError?) {
        activity.finish()
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        splashActivity.splashContainer().removeAllViews()
        activity.finish()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        // launchWhenResumed holds the show until the activity is resumed, and the untyped adRef is
        // cast so that showSplashAd receives an ATSplashAd reference.
        activity.lifecycleScope.launchWhenResumed { @Suppress("UNCHECKED_CAST") showSplashAd(adRef as Ref.ObjectRef<ATSplashAd>, activity) }
    }

    override fun onAdLoadTimeout() {
        activity.finish()
    }
}
