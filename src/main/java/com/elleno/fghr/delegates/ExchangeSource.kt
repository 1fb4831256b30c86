/*
 * Wraps a response body source, counting the bytes read and reporting to exchange.bodyComplete
 * once. The report comes at end of stream, when the count reaches contentLength, on an
 * IOException, or on close. The completed flag keeps it to a single report, and closed makes close
 * idempotent and stops further reads.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** A response body that counts its bytes and tells [exchange] when it ends, fails or is closed. */
class ExchangeSource(
    private val exchange: CallExchange,
    delegate: Source,
    private val contentLength: Long
) : ForwardingSource(delegate) {
    private var bytesReceived = 0L
    private var completed = false
    private var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        try {
            val read = delegate.read(sink, byteCount)
            if (read == -1L) {
                complete(null)
                return -1L
            }
            val newBytesReceived = bytesReceived + read
            // A contentLength of -1 means unknown, so there is no check. With a length of 100,
            // reading 60 then 50 gives 110 and throws.
            if (contentLength != -1L && newBytesReceived > contentLength) {
                throw ProtocolException("expected $contentLength bytes but received $newBytesReceived")
            }
            bytesReceived = newBytesReceived
            if (newBytesReceived == contentLength) complete(null)
            return read
        } catch (e: IOException) {
            // The exchange may return a different exception to throw; otherwise the original is
            // rethrown.
            throw complete(e) ?: e
        }
    }

    override fun close() {
        if (closed) return
        closed = true
        try {
            super.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e) ?: e
        }
    }

    private fun complete(e: IOException?): IOException? {
        // After the first report, later errors pass through unchanged.
        if (completed) return e
        completed = true
        return exchange.bodyComplete(bytesReceived, true, false, e)
    }
}
