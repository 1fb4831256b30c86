package com.elleno.fghr.delegates

/** Argument and state checks of the hand-written components. */
object Preconditions {
    @JvmStatic
    fun checkState(expression: Boolean, message: String) {
        if (!expression) throw IllegalStateException(message)
    }

    @JvmStatic
    fun <T> checkNotNull(reference: T?, message: String): T =
        reference ?: throw NullPointerException(message)
}
