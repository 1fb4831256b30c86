package com.elleno.fghr.delegates

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.t453681388.base.base.BaseSplashActivity
import com.vellalio.sdfjszj.App

/**
 * The app's ads: SDK setup, the splash, interstitials, rewards and banners. AnyThinkAdManager shows them
 * through AnyThink; NoAdManager shows none. A step an implementation leaves out goes on as without an ad.
 */
interface AdManager {
    /** Starts the SDK and the ad networks under the app id. */
    fun initAd(context: AdHostContext, adAppId: String) {
        initSdk()
        initAdNetworks(context, adAppId)
    }

    fun initSdk() {}

    fun initAdNetworks(context: AdHostContext, adAppId: String) {}

    /** Runs matchCallback with each created activity, and each fragment with a view, whose class name is in list. */
    fun registerActivityCallbacks(app: App, list: Set<String>, matchCallback: ActionFunction)

    /** The splash's ad step; it ends in proceedFromSplash (or closeSplash) on the activity. */
    fun startSplashFlow(baseSplashActivity: BaseSplashActivity) {
        showSplashAd(baseSplashActivity)
    }

    fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        proceedFromSplash(baseSplashActivity)
    }

    fun closeSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.finish()
    }

    fun proceedFromSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.proceed()
    }

    /** onReward(true) lets the rewarded action go on. */
    fun showRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Unit)

    fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String)

    /** A banner (native ad) in container, or in the owner's native_ad_view when container is null. */
    fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?)

    fun dispose() {}
}
