package com.elleno.fghr.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/** The two-argument form of Context.showToastMessage. */
fun showToastMessage(context: Context, msg: String) = UiHelper.run { context.showToastMessage(msg) }

/** Shows the picture at url in view, or placeholder when there is none. */
fun loadImage(view: ImageView?, url: String?, placeholder: Drawable?) = view?.loadCover(url, placeholder, null)
