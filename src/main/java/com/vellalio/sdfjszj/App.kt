package com.vellalio.sdfjszj

import androidx.lifecycle.ProcessLifecycleOwner
import com.nopever.viewx.activity.CrashActivity
import com.t453681388.base.base.BackgroundLifecycleObserver
import dagger.hilt.android.HiltAndroidApp
import org.litepal.LitePal

/** The application: Hilt_App injects it from the app component before onCreate goes on. */
@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // an uncaught exception opens the crash page with its log
        CrashActivity.install(this)
        // the bills book's store
        LitePal.initialize(this)
        // Back from the background after a while, the splash shows again.
        ProcessLifecycleOwner.get().lifecycle.addObserver(BackgroundLifecycleObserver(this))
    }
}
