// Stand-in for PictureSelector's image loading engine (the library is not served by any
// registry): the system picker shows its own thumbnails, so the engine only loads a picked image.
package com.luck.picture.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
