/*
 * Checks the app's ad manager when no ad fills. A rewarded ad request still calls its callback
 * with true, but only after the main looper runs. The mine tab's native ad slot first holds an
 * ATNativeAdView, which is removed once loading ends without an ad.
 */
package com.vellalio.sdfjszj

import android.os.Looper.getMainLooper
import android.widget.FrameLayout
import android.widget.RadioButton
import com.anythink.nativead.api.ATNativeAdView
import com.vellalio.sdfjszj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's AnyThinkAdManager on the ad stand-in, where no ad ever fills. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun rewardWithNoFillLetsTheActionGoOnAfterTheLoad() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var rewarded: Boolean? = null
        (main.application as App).adManager().showRewardAd(main) { rewarded = it }
        // The callback is not called synchronously.
        assertNull(rewarded)
        shadowOf(getMainLooper()).idle()
        assertEquals(true, rewarded)
    }

    @Test
    fun mineTabTakesItsBannerThroughThePageAdRegistration() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<RadioButton>(R.id.radio_mine)!!.performClick()
        val slot = main.findViewById<FrameLayout>(R.id.native_ad_view)!!
        assertTrue(slot.getChildAt(0) is ATNativeAdView)
        shadowOf(getMainLooper()).idle()
        // The failed load empties the slot.
        assertEquals(0, slot.childCount)
    }
}
