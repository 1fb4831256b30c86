package com.elleno.fghr.delegates

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/** Asks for PermissionChecker's permissions from a page; [callback] gets whether all were granted. */
object PermissionRequester {
    @JvmStatic
    fun request(page: Fragment, callback: (Boolean) -> Unit) {
        // registered on the activity's registry, so a page may ask at any time; removed after its answer
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = page.requireActivity().activityResultRegistry.register(
            "permission_" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            callback(result.isNotEmpty() && result.values.all { it })
        }
        launcher.launch(PermissionChecker.permissions())
    }
}
