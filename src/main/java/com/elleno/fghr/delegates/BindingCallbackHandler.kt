package com.elleno.fghr.delegates

import android.view.View

/** A binding that handles the clicks of its views by source id (see BindingClickCallback). */
interface BindingCallbackHandler {
    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
}
