/*
 * Reads a response body until the underlying source reports end of stream, then marks the body
 * complete; exhausted makes later reads return -1 at once and stops close from reporting
 * completion a second time.
 */
package com.elleno.fghr.delegates

import okio.Buffer

class CloseOnEofSource(codec: Http1StreamCodec) : AbstractBodySource(codec) {
    var exhausted = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        if (closed) throw IllegalStateException("closed")
        if (exhausted) return -1
        val read = super.read(sink, byteCount)
        if (read != -1L) return read
        exhausted = true
        responseBodyComplete()
        return -1
    }

    override fun close() {
        if (closed) return
        if (!exhausted) responseBodyComplete()
        closed = true
    }

}
