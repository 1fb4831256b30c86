/*
 * Gives the base splash class the next activity, the ad container and the placement ids. In
 * onCreate it sets the layout and turns the two bracketed titles in the tip text into tappable
 * links. It then starts the progress coroutine and asks the app's ad manager to begin the splash
 * flow.
 */
package com.vellalio.sdfjszj.module.main

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.delegates.AdHostContext
import com.elleno.fghr.delegates.PrivacyLinkSpan
import com.elleno.fghr.delegates.splashProgressCoroutine
import com.t453681388.base.base.BaseSplashActivity
import com.vellalio.sdfjszj.R
import kotlinx.coroutines.launch

/**
 * The launcher: the splash with its progress bar and the privacy terms' links, then the splash ad
 * step of the app's ad manager, which ends by going on to MainActivity.
 */
class SplashActivity : BaseSplashActivity() {
    /**
     * Lazy, so findViewById runs on first access, after setContentView has inflated the bar.
     */
    val progressBar: Lazy<ProgressBar> = lazy { findViewById<ProgressBar>(R.id.pb)!! }

    override fun mainActivityClass(): Class<out Activity> = MainActivity::class.java

    override fun splashContainer(): ViewGroup = findViewById<ViewGroup>(com.t453681388.base.R.id.splash_container)!!

    override fun splashPlacementIds(): List<String> = listOf("YOUR_SPLASH_PLACEMENT_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        showPrivacyLinks(findViewById<TextView>(R.id.tv_tip)!!)
        // Launched in lifecycleScope, so the progress coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { splashProgressCoroutine(this@SplashActivity) }
        AdHostContext.application.adManager().startSplashFlow(this)
    }

    /** 《用户协议》 opens the first document, 《隐私政策》 the second. */
    private fun showPrivacyLinks(textView: TextView) {
        val text = SpannableString(textView.text)
        // kind is the list index, 0 or 1, and PrivacyLinkSpan receives it to tell the two
        // documents apart.
        listOf("《用户协议》", "《隐私政策》").forEachIndexed { kind, title ->
            val start = text.indexOf(title)
            // A title missing from the tip text is skipped, and only its first occurrence is
            // linked.
            if (start >= 0) {
                text.setSpan(PrivacyLinkSpan(this, kind), start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
        // Without LinkMovementMethod the spans would still draw, but taps on them would not be
        // handled.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
