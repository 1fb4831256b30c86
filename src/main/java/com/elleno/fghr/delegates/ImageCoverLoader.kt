package com.elleno.fghr.delegates

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import java.io.File

/**
 * Shows the picture at path (a content/file uri or a file path); placeholder while there is none,
 * error when it cannot be read.
 */
fun ImageView.loadCover(path: Any?, placeholder: Drawable?, error: Drawable?) {
    val text = path?.toString()
    if (text.isNullOrEmpty()) {
        setImageDrawable(placeholder)
        return
    }
    val uri = if (text.contains("://")) Uri.parse(text) else Uri.fromFile(File(text))
    val bitmap = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    if (bitmap != null) setImageBitmap(bitmap) else setImageDrawable(error ?: placeholder)
}
