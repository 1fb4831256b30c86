package com.elleno.fghr.delegates

import android.app.Activity
import android.view.View

/** Dark status bar icons and text, for pages with a light top. */
fun Activity.statusTextBlack() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/** The page's bars: white status and navigation bars. */
fun Activity.statusInit() {
    ActivityBarHelper.applyStatusBar(this)
    ActivityBarHelper.applyNavigationBar(this)
}
