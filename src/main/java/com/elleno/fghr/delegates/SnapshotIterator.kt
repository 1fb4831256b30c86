/*
 * Iterates over snapshots of a DiskLruCache's entries. hasNext looks ahead and buffers one
 * snapshot under the cache lock; it skips entries whose snapshot() is null and stops once the
 * cache is closed. remove deletes the key of the snapshot that next returned last.
 */
package com.elleno.fghr.delegates

import java.io.IOException

class SnapshotIterator(val cache: DiskLruCache) : MutableIterator<Snapshot> {
    /**
     * The entries are copied into a new list at construction, so later changes to the cache's map
     * do not affect this iterator's order or contents.
     */
    val delegate = ArrayList(cache.lruEntries.values).iterator()

    var nextEntry: Snapshot? = null
    var lastEntry: Snapshot? = null

    override fun hasNext(): Boolean {
        if (nextEntry != null) return true

        synchronized(cache) {
            if (cache.closed) return false
            while (delegate.hasNext()) {
                val result = delegate.next()?.snapshot() ?: continue
                nextEntry = result
                return true
            }
        }
        return false
    }

    override fun next(): Snapshot {
        if (!hasNext()) throw NoSuchElementException()
        lastEntry = nextEntry
        nextEntry = null
        return lastEntry!!
    }

    override fun remove() {
        val removeFrom = lastEntry
        // remove is allowed once per next, because the finally block clears lastEntry.
        checkNotNull(removeFrom) { "remove() before next()" }
        try {
            // An IOException from the cache is ignored, and lastEntry is cleared either way.
            cache.remove(removeFrom.key)
        } catch (e: IOException) {
        } finally {
            lastEntry = null
        }
    }
}
