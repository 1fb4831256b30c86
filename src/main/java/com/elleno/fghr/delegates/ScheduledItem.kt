package com.elleno.fghr.delegates

abstract class ScheduledItem(val name: String, val visible: Boolean) {
    var owner: ScheduledGroup? = null
    var lastTime: Long = -1L

    /**
     * Final, so every subclass prints only its name.
     */
    final override fun toString(): String = name

    abstract fun runOnce(): Long
}
