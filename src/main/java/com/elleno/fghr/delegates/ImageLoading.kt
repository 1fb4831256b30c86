package com.elleno.fghr.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

/** The two-argument form of Context.showToastMessage. */
fun showToastMessage(context: Context, msg: String) = context.showToastMessage(msg)

/** Shows the picture at url (a file path or content/file URI) in view, or placeholder when there is none. */
fun loadImage(view: ImageView?, url: String?, placeholder: Drawable?) {
    if (view == null) return
    if (url.isNullOrEmpty()) view.setImageDrawable(placeholder) else view.setImageURI(Uri.parse(url))
}
