package com.elleno.fghr.delegates

import androidx.appcompat.app.AppCompatActivity

/** An activity that ads may show over; isTargetActivity tells whether this one is such a target. */
abstract class BaseAdActivity : AppCompatActivity() {
    open fun isTargetActivity(): Boolean = true
}
