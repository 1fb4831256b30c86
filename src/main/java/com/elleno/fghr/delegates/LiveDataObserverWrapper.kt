package com.elleno.fghr.delegates

import androidx.lifecycle.Observer

/** An Observer that hands each value to block. */
class LiveDataObserverWrapper<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
