package com.elleno.fghr.delegates

import android.view.View

/** A view's click listener that hands the click to its binding with the view's source id. */
class BindingClickCallback(private val handler: BindingCallbackHandler, private val sourceId: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        handler._internalCallbackOnClick(sourceId, v)
    }
}
