/*
 * Suspending bridge that runs SplashFlow.runSplash for the given splash activity.
 */
package com.elleno.fghr.delegates

import com.t453681388.base.base.BaseSplashActivity

internal suspend fun splashFlowCoroutine(activity: BaseSplashActivity) {
    SplashFlow.runSplash(activity)
}
