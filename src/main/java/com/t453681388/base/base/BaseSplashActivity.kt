package com.t453681388.base.base

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher screen that may show a splash ad. On a cold start, closing it goes on to the main
 * screen; shown again when the app returns from the background (EXTRA_HOT_START), closing it
 * uncovers the screen the user left.
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_HOT_START = "hotStart"
    }

    private var proceeded = false

    /** The screen the app goes on to. */
    abstract fun mainActivityClass(): Class<out Activity>

    /** Where the splash ad shows. */
    abstract fun splashContainer(): ViewGroup

    /** The splash ad placements; the first is shown, none means no splash ad. */
    open fun splashPlacementIds(): List<String> = emptyList()

    val isHotStart: Boolean get() = intent.getBooleanExtra(EXTRA_HOT_START, false)

    /** Leaves the splash for the main screen (for the screen left, on a hot start). */
    fun proceed() {
        finish()
    }

    override fun finish() {
        if (!proceeded && !isHotStart) {
            proceeded = true
            startActivity(Intent(this, mainActivityClass()))
        }
        proceeded = true
        super.finish()
    }
}
