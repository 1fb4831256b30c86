package com.elleno.fghr.delegates

import android.content.Context
import android.widget.Toast

/** Shows msg in a short toast. */
fun Context.showToastMessage(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
