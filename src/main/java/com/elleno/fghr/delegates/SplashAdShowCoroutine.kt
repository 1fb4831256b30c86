package com.elleno.fghr.delegates

import com.anythink.splashad.api.ATSplashAd
import com.t453681388.base.base.BaseSplashActivity

import kotlin.jvm.internal.Ref

/**
 * Shows the referenced splash ad in the activity's splash container, skipping the call while the
 * reference holds null.
 */
fun showSplashAd(
    splashAd: Ref.ObjectRef<ATSplashAd>,
    activity: BaseSplashActivity
) {
    splashAd.element?.show(activity, activity.splashContainer())
}
