package com.elleno.fghr.delegates

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/** The image loaders handed to the picker. */
object ImageEngines {
    val pictureEngine: ImageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            imageView.loadCover(url, null, null)
        }
    }
}
