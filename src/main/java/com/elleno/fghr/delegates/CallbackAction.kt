package com.elleno.fghr.delegates

import android.net.Uri
import android.webkit.ValueCallback

/** Kind 11 hands a picked file to a web page's file chooser: the Uri as a one-element array, or null when none was picked. */
class CallbackAction(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as ValueCallback<Array<Uri>>?
        val uri = p1 as Uri?
        callback?.onReceiveValue(uri?.let { arrayOf(it) })
    }
}
