package com.elleno.fghr.delegates

import android.view.View

/** Told of a tap on a list row (root) or on one of its views (v). */
interface NoteItemClickListener {
    fun onNoteClick(root: View, v: View, item: Any, position: Int)
}
