package com.elleno.fghr.delegates

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/** Passes the picker's result on to an action. */
class PickResultHandler(val action: (Any?) -> Unit) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        action(result)
    }
}
