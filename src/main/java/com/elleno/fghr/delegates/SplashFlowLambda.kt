/*
 * Ignores its Int argument and returns a callbackFlow built around SplashCallbackBlock for the
 * activity.
 */
package com.elleno.fghr.delegates

import com.t453681388.base.base.BaseSplashActivity

import kotlinx.coroutines.flow.callbackFlow

class SplashFlowLambda(
    private val activity: BaseSplashActivity
) : suspend (Int) -> Any {
    override suspend fun invoke(value: Int): Any =
        callbackFlow(SplashCallbackBlock(activity, null))
}
