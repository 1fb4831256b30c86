package com.elleno.fghr.delegates

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** The storage permission the tools pages ask for before they open a tool. */
object PermissionChecker {
    @JvmStatic
    fun permissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun isGranted(): Boolean = permissions().all {
        ContextCompat.checkSelfPermission(AppUtils.application(), it) == PackageManager.PERMISSION_GRANTED
    }
}
