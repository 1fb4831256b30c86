/*
 * Forwards request body bytes to the delegate and checks them against contentLength, where -1
 * means unknown. Failures in write, flush and close, and a normal close, are reported once to
 * exchange.bodyComplete through complete.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/** A request body that counts its bytes and tells [exchange] when it ends or fails. */
class RequestSink(
    private val exchange: CallExchange,
    delegate: Sink,
    private val contentLength: Long
) : ForwardingSink(delegate) {
    private var completed = false
    private var bytesReceived = 0L
    private var closed = false

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // For example, with contentLength 10 and 8 bytes already written, a 4-byte write totals 12
        // and throws before anything reaches the delegate.
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw ProtocolException("expected $contentLength bytes but received ${bytesReceived + byteCount}")
        }
        try {
            super.write(source, byteCount)
            bytesReceived += byteCount
        } catch (e: IOException) {
            throw complete(e) ?: e
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            throw complete(e) ?: e
        }
    }

    override fun close() {
        if (closed) return
        closed = true
        // Closing after only 6 of 10 bytes throws here, before the delegate is closed or the
        // exchange is told.
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw ProtocolException("unexpected end of stream")
        }
        try {
            super.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e) ?: e
        }
    }

    private fun complete(e: IOException?): IOException? {
        // Only the first call reaches bodyComplete; later calls return e unchanged, and the caller
        // throws it.
        if (completed) return e
        completed = true
        return exchange.bodyComplete(bytesReceived, false, true, e)
    }
}
