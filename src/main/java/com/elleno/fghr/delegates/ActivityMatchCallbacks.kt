package com.elleno.fghr.delegates

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Runs matchCallback with each created activity whose class name is in names. */
class ActivityMatchCallbacks(
    private val names: Set<String>,
    private val matchCallback: ActionFunction,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.javaClass.name in names) matchCallback(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
