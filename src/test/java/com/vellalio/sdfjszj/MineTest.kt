/*
 * Tests the mine tab's entries. The feedback tests point the feedback code at a local
 * FeedbackServer through the FeedbackApi.URL_PROPERTY system property, then check three cases: a
 * successful submission reaches the server and closes the page after the tip; empty content is
 * refused and nothing is received; an unreachable server shows a failure and the page stays. Other
 * tests open the agreement, privacy and update entries, and check that the refund template and a
 * crash log are copied to the clipboard.
 */
package com.vellalio.sdfjszj

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.t453681388.base.R
import com.t453681388.base.data.api.FeedbackApi
import com.nopever.viewx.activity.CrashActivity
import com.t453681388.feedback.FeedbackServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own started server.
     */
    private val server = FeedbackServer(0, null).start()

    @After
    fun stop() {
        server.stop()
        // Clearing the property keeps later tests from reaching a stopped server.
        System.clearProperty(FeedbackApi.URL_PROPERTY)
    }

    private fun feedbackPage(): Activity = tab(R.id.radio_mine).run { tap("意见反馈"); nextPage() }

    /** Types the feedback, submits it and waits for the answer's tip. */
    private fun Activity.submit(content: String): String? {
        findViewById<EditText>(R.id.base_feedback_content)!!.setText(content)
        tap("提交")
        // Polls up to 250 times, 20 ms apart (about 5 s), because the request finishes off the
        // main thread; it returns the first dialog text starting with "反馈", or null if none
        // appears in time.
        repeat(250) {
            val tip = ShadowDialog.getLatestDialog()?.window?.decorView
                ?.let { find(it) { v -> v is TextView && v.text.startsWith("反馈") } as TextView? }
            if (tip != null) return tip.text.toString()
            Thread.sleep(20)
            // Idles after each sleep so a result posted back to the main thread is delivered.
            ShadowLooper.idleMainLooper()
        }
        return null
    }

    @Test
    fun feedbackReachesTheServiceAndShowsSuccess() {
        System.setProperty(FeedbackApi.URL_PROPERTY, server.url)
        val page = feedbackPage()
        page.findViewById<EditText>(R.id.base_feedback_contact)!!.setText("13800000000")
        assertEquals("反馈成功，感谢您的反馈", page.submit("阶梯电价算得很清楚"))
        val sent = server.received.single()
        // The message argument puts the received body in the failure report.
        assertTrue(sent, sent.contains("阶梯电价算得很清楚") && sent.contains("13800000000"))
        // the tip closes after a second and takes the page with it
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(page.isFinishing)
    }

    @Test
    fun emptyContentIsRefused() {
        System.setProperty(FeedbackApi.URL_PROPERTY, server.url)
        assertEquals("反馈内容不能为空", feedbackPage().submit("")) // the service's answer
        assertTrue(server.received.isEmpty())
    }

    @Test
    fun unreachableServiceShowsFailureAndStays() {
        val url = server.url
        // Keeping the url of a stopped server makes the request fail to connect.
        server.stop()
        System.setProperty(FeedbackApi.URL_PROPERTY, url)
        val page = feedbackPage()
        assertEquals("反馈失败，请稍后再试", page.submit("你好"))
        // Picks the one dialog showing "正在提交"; after the failure it must no longer be showing.
        val loading = ShadowDialog.getShownDialogs()
            .single { find(it.window!!.decorView) { v -> v is TextView && v.text == "正在提交" } != null }
        assertTrue(!loading.isShowing)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Unlike a success, a failure does not close the page after a second.
        assertTrue(!page.isFinishing)
    }

    @Test
    fun eachEntryOpensItsPage() {
        val mine = tab(R.id.radio_mine)
        mine.tap("隐私协议")
        mine.nextPage().withText("隐私协议")
        mine.tap("隐私政策")
        val web = mine.nextPage().window.decorView.let { find(it) { v -> v is WebView } as WebView }
        assertEquals("file:///android_res/raw/privacy_policy.html", shadowOf(web).lastLoadedUrl)
        mine.tap("检查更新")
        assertEquals("当前已是最新版本 v1.0.0", ShadowToast.getTextOfLatestToast())
    }

    private fun Activity.clipboard() =
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun refundTemplateAndCrashLogAreCopied() {
        val refund = tab(R.id.radio_mine).run { tap("联系我们"); nextPage() }
            .run { tap("微信支付退款申诉"); nextPage() }
        // The tapped text is the label, a newline and the template, so it must match exactly.
        refund.tap("申诉模板（点击复制）：\n" + refund.getString(R.string.refund_template))
        assertEquals(refund.getString(R.string.refund_template), refund.clipboard())

        val crash = Robolectric.buildActivity(
            CrashActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CrashActivity::class.java).putExtra(CrashActivity.EXTRA_LOG, "boom at line 1")
        ).setup().get()
        crash.tap("复制日志")
        assertEquals("boom at line 1", crash.clipboard())
        assertEquals("日志已复制", ShadowToast.getTextOfLatestToast())
    }
}
