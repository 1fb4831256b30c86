/*
 * Sets a page's system bars through its window: bar colours from the app's colour resources, a
 * transparent status bar the layout runs under, and a window without layout limits.
 */
package com.elleno.fghr.delegates

import android.app.Activity
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.vellalio.sdfjszj.R

/** The system bars of a page: colours, transparency and full screen. */
object ActivityBarHelper {
    /** White status bar with dark icons, as most pages have. */
    @JvmStatic
    fun applyStatusBar(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.white)
        // The light-status-bar flag is OR-ed into the current value, so flags set earlier on the
        // decor view, such as those of setStatusBarTransparent, stay set.
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun applyNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = ContextCompat.getColor(activity, R.color.white)
    }

    @JvmStatic
    fun statusBarColor(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.color_primary)
    }

    /** The page draws under a transparent status bar. */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content lay out behind the status bar.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    @JvmStatic
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * NO_WRAP gives one line with no line breaks inserted.
     */
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
