package com.elleno.fghr.delegates

import com.t453681388.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

/**
 * Body of the splash's callbackFlow: starts the ad SDK, sends once and closes.
 */
class SplashCallbackBlock(
    private val activity: BaseSplashActivity,
    continuation: Any?,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        val app = activity.application as AdHostContext
        app.adManager().initAd(app, AdConfig(app).appId)
        scope.send(Unit)
        scope.close()
    }
}
