package com.t453681388.base.base

import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elleno.fghr.delegates.AdHostContext

/**
 * Watches the whole app (ProcessLifecycleOwner): when it comes back after some time in the
 * background, the launcher's splash shows again over the screen the user left.
 */
class BackgroundLifecycleObserver(private val app: AdHostContext) : DefaultLifecycleObserver {
    companion object {
        /** How long the app must be away before the splash shows again. */
        const val HOT_START_AFTER_MS = 30_000L
    }

    private var backgroundSince = 0L

    override fun onStop(owner: LifecycleOwner) {
        backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onStart(owner: LifecycleOwner) {
        val since = backgroundSince
        if (since == 0L || SystemClock.elapsedRealtime() - since < HOT_START_AFTER_MS) return
        backgroundSince = 0L
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)?.component ?: return
        app.startActivity(
            Intent().setComponent(launcher)
                .putExtra(BaseSplashActivity.EXTRA_HOT_START, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
