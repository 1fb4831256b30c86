package com.elleno.fghr.delegates

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Image binding adapters of the list rows. */
object ImageBindingAdapter {
    /** Shows drawable, or placeholder when there is none. */
    @JvmStatic
    fun setImage(view: ImageView, drawable: Drawable?, placeholder: Drawable?) {
        view.setImageDrawable(drawable ?: placeholder)
    }
}
