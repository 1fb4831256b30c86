package com.elleno.fghr.delegates

import com.anythink.splashad.api.ATSplashAd
import com.t453681388.base.base.BaseSplashActivity
import kotlinx.coroutines.CoroutineScope

    // Coroutine body that shows the loaded splash ad in the activity's container
    fun showSplashAd(atSplashAd: ATSplashAd, activity: BaseSplashActivity): suspend CoroutineScope.() -> Unit = {
        atSplashAd.show(activity, activity.splashContainer())
    }
