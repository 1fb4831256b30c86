/*
 * Holds an input and launches the activity-result launcher with it when run is called.
 */
package com.elleno.fghr.delegates

import androidx.activity.result.ActivityResultLauncher

class LaunchResultTask(
    private val launcher: ActivityResultLauncher<Any?>,
    private val input: Any?
) {
    fun run() {
        launcher.launch(input)
    }
}
