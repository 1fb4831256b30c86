package com.vellalio.sdfjszj

import android.os.Looper.getMainLooper
import android.widget.FrameLayout
import com.elleno.fghr.delegates.AdManager2
import com.vellalio.sdfjszj.module.main.MainActivity
import com.vellalio.sdfjszj.module.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's AdManager2 on the ad stand-in, where no ad ever fills. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdsTest {
    @Test
    fun splashWithNoFillGoesOnToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue((splash.application as App).adManager() is AdManager2)
        shadowOf(getMainLooper()).idle()
        assertEquals(0, splash.splashContainer().childCount)
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun rewardWithNoFillLetsTheActionGoOnAfterTheLoad() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var rewarded: Boolean? = null
        (main.application as App).adManager().showRewardAd(main) { rewarded = it }
        assertNull(rewarded)
        shadowOf(getMainLooper()).idle()
        assertEquals(true, rewarded)
    }

    @Test
    fun bannerWithNoFillLeavesItsContainerEmpty() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = FrameLayout(main)
        (main.application as App).adManager().showBannerAd(main, "mine_banner", container)
        assertEquals(1, container.childCount)
        shadowOf(getMainLooper()).idle()
        assertEquals(0, container.childCount)
    }
}
