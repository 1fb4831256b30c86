// Stand-in for PictureSelector's picked media item (the library is not served by any registry).
package com.luck.picture.lib.entity

/** One picked item: path is its content uri as text. */
class LocalMedia(var path: String) {
    val availablePath: String get() = path
}
