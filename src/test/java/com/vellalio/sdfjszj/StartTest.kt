/*
 * Starts the app as the launcher does, with the splash first and then the main screen that the
 * splash opens. It checks the tab pages, the double back press that exits, the return to the
 * splash after a long absence, and the privacy links in the splash text. launch() drives the
 * splash to its end and builds the main screen from the intent the splash started, so it comes
 * before every check on MainActivity.
 */
package com.vellalio.sdfjszj

import android.content.Intent
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.RadioButton
import android.widget.TextView
import com.t453681388.base.base.BackgroundLifecycleObserver
import com.t453681388.base.base.BaseSplashActivity
import com.vellalio.sdfjszj.module.main.MainActivity
import com.vellalio.sdfjszj.module.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * single throws unless exactly one fragment is visible, so each call also asserts that only
     * one tab page shows.
     */
    private fun MainActivity.page() = supportFragmentManager.fragments.single { it.isVisible }.javaClass.name

    /** The launcher, as Android starts it, until the screen it goes on to. */
    private fun launch(): ActivityController<MainActivity> {
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashController.get()
        shadowOf(getMainLooper()).idle()
        assertEquals(0, splash.splashContainer().childCount) // the splash ad never fills here
        // Idling the looper lets the splash finish itself and start the next activity, which the
        // next line reads.
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // The splash is paused, stopped and destroyed only after the main screen is set up, and
        // then the posted work is run.
        splashController.pause().stop().destroy()
        shadowOf(getMainLooper()).idle()
        return main
    }

    @Test
    fun launcherEndsOnTheFirstTabAndTheTabsShowTheirPages() {
        val main = launch().get()
        assertTrue(main.findViewById<RadioButton>(R.id.radio_1)!!.isChecked)
        assertEquals("com.vellalio.sdfjszj.module.home.HomeFragment", main.page())
        // mapOf keeps insertion order, so the tabs are tapped in this order, and the last entry
        // checks that going back to the first tab shows home again.
        mapOf(
            R.id.radio_2 to "com.vellalio.app.module.dosage.DosageFragment",
            R.id.radio_3 to "com.vellalio.sdfjszj.module.tools.ToolsFragment",
            R.id.radio_mine to "com.vellalio.sdfjszj.module.mine.MineFragment",
            R.id.radio_1 to "com.vellalio.sdfjszj.module.home.HomeFragment",
        ).forEach { (radio, page) ->
            main.findViewById<RadioButton>(radio)!!.performClick()
            shadowOf(getMainLooper()).idle()
            assertEquals(page, main.page())
        }
    }

    @Test
    fun backTwiceLeaves() {
        val main = launch().get()
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(getMainLooper()).idle()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second press comes with no time passed and finishes the activity without the looper
        // being idled.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backFromALongAbsenceShowsTheSplashAgain() {
        // Only this test creates the content providers of the manifest, which Robolectric does not
        // start on its own.
        setupManifestProviders()
        val main = launch()
        // Sends the main screen to the background for millis of looper time, brings it back, and
        // returns the activity started meanwhile, or null.
        fun awayFor(millis: Long): Intent? {
            main.pause().stop()
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis))
            main.restart().resume()
            shadowOf(getMainLooper()).idle()
            return shadowOf(main.get().application).nextStartedActivity
        }
        assertNull(awayFor(1_000))
        // One second past the hot-start threshold, so the return starts the splash with the
        // hot-start flag set; one second away, above, starts nothing.
        val hotStart = awayFor(BackgroundLifecycleObserver.HOT_START_AFTER_MS + 1_000)!!
        assertEquals(SplashActivity::class.java.name, hotStart.component!!.className)
        assertTrue(hotStart.getBooleanExtra(BaseSplashActivity.EXTRA_HOT_START, false))
    }

    @Test
    fun privacyLinksOpenTheirDocuments() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val tip = splash.findViewById<TextView>(R.id.tv_tip)!!
        val links = (tip.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(listOf("user_agreement", "privacy_policy"), links.map { link ->
            link.onClick(tip)
            shadowOf(splash).nextStartedActivity.getStringExtra("url")!!.substringAfterLast('/').removeSuffix(".html")
        })
    }
}
