package com.elleno.fghr.delegates

import android.util.Log

/** Logs what each ad place does (loaded, failed, shown, closed); shared by AdManager2's listeners. */
class AdEventHandler {
    fun onEvent(place: String, event: String, detail: Any? = null) {
        Log.d("AdManager2", if (detail == null) "$place: $event" else "$place: $event $detail")
    }
}
