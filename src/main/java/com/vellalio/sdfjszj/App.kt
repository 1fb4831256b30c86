package com.vellalio.sdfjszj

import androidx.lifecycle.ProcessLifecycleOwner
import com.elleno.fghr.delegates.ActionFunction
import com.nopever.viewx.activity.CrashActivity
import com.t453681388.base.base.BackgroundLifecycleObserver
import com.t453681388.base.base.FragmentAttachActivity
import com.vellalio.sdfjszj.module.guide.GuideFragment
import com.vellalio.sdfjszj.module.home.CalculateFragment
import com.vellalio.sdfjszj.module.mine.MineFragment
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
        // Page ads: an interstitial on the pages opened in FragmentAttachActivity, a banner in the
        // native_ad_view of the mine, calculate and guide pages.
        val interstitials = mapOf(FragmentAttachActivity::class.java to "page_interstitial_ad")
        val banners = mapOf(
            MineFragment::class.java to "mine_banner_ad",
            CalculateFragment::class.java to "calculate_banner_ad",
            GuideFragment::class.java to "guide_banner_ad",
        )
        val pages = (interstitials.keys + banners.keys).map { it.name }.toSet()
        adManager().registerActivityCallbacks(this, pages, ActionFunction(0, interstitials, banners))
    }
}
