package com.elleno.fghr.delegates

import okio.ForwardingSource
import okio.Source

/**
 * A source on one of [entry]'s files that [CacheEntry.snapshot] counts in readCount; closing it
 * counts it off again, and the last one closed on a zombie entry removes it.
 */
class FaultHidingSource(
    delegate: Source,
    private val cache: DiskLruCache,
    private val entry: CacheEntry
) : ForwardingSource(delegate) {
    private var closed = false

    override fun close() {
        super.close()
        if (closed) return
        closed = true
        synchronized(cache) {
            entry.readCount--
            if (entry.readCount == 0 && entry.zombie) cache.removeEntry(entry)
        }
    }
}
