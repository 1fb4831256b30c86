package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.module.main.SplashActivity
import kotlinx.coroutines.delay

// Advances the splash progress bar from 1 to 90, one step every 50 ms.
suspend fun splashProgressCoroutine(activity: SplashActivity) {
    for (i in 0 until 90) {
        delay(50L)
        // The first step shows 1, so 90 reaches the bar after 4.5 seconds.
        activity.progressBar.value.progress = i + 1
    }
}
