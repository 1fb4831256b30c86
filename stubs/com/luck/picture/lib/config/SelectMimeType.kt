// Stand-in for PictureSelector (io.github.lucksiege:pictureselector), which no registry serves:
// the kinds of media a selection may hold.
package com.luck.picture.lib.config

object SelectMimeType {
    const val TYPE_IMAGE = 1

    @JvmStatic
    fun ofImage(): Int = TYPE_IMAGE
}
