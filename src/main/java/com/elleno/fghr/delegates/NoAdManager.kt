/*
 * An AdManager that shows no ads. Init, interstitial, banner and dispose do nothing, a reward
 * request is granted at once, and the splash calls finish or proceed straight away.
 */
package com.elleno.fghr.delegates

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.vellalio.sdfjszj.App
import com.t453681388.base.base.BaseSplashActivity

class NoAdManager : AdManager {
    override fun initAd(context: AdHostContext, adAppId: String) {
    }

    override fun registerActivityCallbacks(
        app: App,
        list: Set<String>,
        matchCallback: ActionFunction
    ) {
        // Activity lifecycle callbacks are still registered from list and matchCallback, so that
        // behaviour does not depend on ads.
        app.registerActivityLifecycleCallbacks(
            ActivityMatchCallbacks(list, matchCallback)
        )
    }
    override fun closeSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.finish()
    }
    override fun proceedFromSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.proceed()
    }
    override fun showRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Unit) {
        // Calls onReward(true) synchronously, before this method returns.
        onReward(true)
    }

    override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {
    }

    override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, viewGroup: ViewGroup?) {
    }

    override fun dispose() {
    }
}
