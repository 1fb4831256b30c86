package com.elleno.fghr.delegates

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Removes the headless fragment a one-off result was registered on, then hands the result on. */
class ResultFragmentCallback(
    val fragment: Fragment,
    val manager: FragmentManager,
    val next: ActivityResultCallback<Uri?>,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (!manager.isStateSaved) manager.beginTransaction().remove(fragment).commit()
        next.onActivityResult(result)
    }
}
