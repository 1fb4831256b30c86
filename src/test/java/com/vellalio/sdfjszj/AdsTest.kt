package com.vellalio.sdfjszj

import android.os.Looper.getMainLooper
import android.widget.FrameLayout
import com.vellalio.sdfjszj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's AdManager2 on the ad stand-in, where no ad ever fills. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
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
