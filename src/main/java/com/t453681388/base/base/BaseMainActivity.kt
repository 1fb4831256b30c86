package com.t453681388.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.elleno.fghr.delegates.CallbackDispatch

/** The app's main screen: back once warns, back again within two seconds leaves the app. */
abstract class BaseMainActivity : AppCompatActivity() {
    /** When back was last pressed, in milliseconds; 0 before the first press. */
    @JvmField
    var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, onBackPressed = CallbackDispatch(1, this) as OnBackPressedCallback.() -> Unit)
    }
}
