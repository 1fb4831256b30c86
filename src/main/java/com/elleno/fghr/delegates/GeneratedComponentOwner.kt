package com.elleno.fghr.delegates

/** A page that makes its own component on first use: the Hilt_* fragments. */
interface GeneratedComponentOwner {
    fun generatedComponent(): Any
}
