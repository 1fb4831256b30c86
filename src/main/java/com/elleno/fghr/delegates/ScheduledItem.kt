/*
 * Named work item with an optional TaskQueue owner; subclasses supply runOnce, which returns a
 * Long.
 */
package com.elleno.fghr.delegates

import okhttp3.internal.concurrent.TaskQueue

abstract class ScheduledItem(val name: String, val visible: Boolean) {
    var owner: TaskQueue? = null
    var lastTime: Long = -1L

    final override fun toString(): String = name

    abstract fun runOnce(): Long
}
