/*
 * Reads a response body while copying each byte read into a cache sink. Reaching the end of the
 * stream closes the cache sink. A read error, or a close that can't drain the rest, aborts the
 * cache request. The closed flag lets only the first of these outcomes reach the cache.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import java.util.concurrent.TimeUnit
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.discard
import okhttp3.internal.http.ExchangeCodec

class TeeSource(
    val source: BufferedSource,
    val cacheRequest: CacheRequest,
    val sink: BufferedSink
) : Source {
    var closed: Boolean = false

    @Throws(IOException::class)
    override fun close() {
        // If the rest can't be discarded, the cache request is aborted; closed keeps the abort to a
        // single call.
        if (!this.closed && !this.discard(ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
            this.closed = true
            this.cacheRequest.abort()
        }
        this.source.close()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val result: Long
        try {
            result = this.source.read(sink, byteCount)
        } catch (e: IOException) {
            if (!this.closed) {
                this.closed = true
                this.cacheRequest.abort()
            }
            throw e
        }
        if (result == -1L) {
            if (!this.closed) {
                this.closed = true
                this.sink.close()
            }
            return -1L
        }
        // The new bytes are the last result bytes of sink, so with 100 bytes buffered after a read
        // of 30, the copy starts at offset 70.
        sink.copyTo(this.sink.buffer, sink.size - result, result)
        // Only complete segments are pushed on, so partial data stays buffered in the cache sink.
        this.sink.emitCompleteSegments()
        return result
    }

    override fun timeout(): Timeout {
        return this.source.timeout()
    }
}
