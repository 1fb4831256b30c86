package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.module.tools.ToolsFragment

/**
 * Shows the tool of the given [type] from the fragment's hosting activity.
 */
suspend fun toolsDialogCoroutine(fragment: ToolsFragment, type: Int) {
    // Throws IllegalStateException when the fragment is not attached to an activity.
    val context = fragment.requireActivity()
    CalendarComparator.show(context, type)
}
