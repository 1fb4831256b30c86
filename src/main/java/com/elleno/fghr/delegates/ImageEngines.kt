/*
 * Gives the picker one ImageEngine whose four load methods all decode the url through loadCover,
 * synchronously on the caller's thread. They pass no placeholder or error drawable, so an
 * unreadable url leaves the view with a null drawable, and maxWidth/maxHeight are ignored.
 */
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

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            imageView.loadCover(url, null, null)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            imageView.loadCover(url, null, null)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            imageView.loadCover(url, null, null)
        }

        // Loads are not queued, so pausing and resuming have nothing to act on.
        override fun pauseRequests(context: Context) {}

        override fun resumeRequests(context: Context) {}
    }
}
