package com.elleno.fghr.delegates

import android.view.View

/** Binding adapters that set click actions on views. */
object ClickBindingAdapter {
    @JvmStatic
    fun setPageClickAction(view: View, action: PageClickAction?) {
        view.setOnClickListener(action)
    }
}
