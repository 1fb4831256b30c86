package com.elleno.fghr.delegates

import java.io.Closeable
import okhttp3.internal.closeQuietly
import okio.Source

/** The values of one [DiskLruCache] entry at a moment: a source and a length per value. */
class Snapshot(
    val cache: DiskLruCache,
    val key: String,
    val sequenceNumber: Long,
    private val sources: List<Source>,
    private val lengths: LongArray
) : Closeable {
    override fun close() {
        for (source in sources) source.closeQuietly()
    }
}
