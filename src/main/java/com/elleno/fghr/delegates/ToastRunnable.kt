package com.elleno.fghr.delegates

import android.content.Context
import android.widget.Toast

/** Shows msg as a toast of duration (Toast.LENGTH_SHORT or LENGTH_LONG) when run. */
class ToastRunnable(val context: Context, val msg: String, val duration: Int) : Runnable {
    override fun run() {
        Toast.makeText(context, msg, duration).show()
    }
}
