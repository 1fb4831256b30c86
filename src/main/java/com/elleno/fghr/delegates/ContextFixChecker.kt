package com.elleno.fghr.delegates

import android.content.Context

/**
 * Whether a fragment's getContext() keeps returning its wrapper after the fragment is detached.
 * No part of the app opts out of the fix, so a detached fragment has no context, as a plain one.
 */
object ContextFixChecker {
    @JvmStatic
    fun isFixDisabled(context: Context?): Boolean = false
}
