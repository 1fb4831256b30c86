package com.elleno.fghr.delegates

import com.t453681388.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** The splash's ad step: start the ad SDK, then the splash ad, whose end proceeds from the splash. */
object SplashFlow {
    @JvmStatic
    suspend fun runSplash(activity: BaseSplashActivity) {
        (SplashFlowLambda(activity).invoke(0) as Flow<*>).collect()
        AdHostContext.application.adManager().showSplashAd(activity)
    }
}
