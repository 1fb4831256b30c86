/*
 * Reads one HTTP/2 header block that spans a HEADERS frame and its CONTINUATION frames as a single
 * byte stream. The caller fills length, flags, streamId, bytesLeft and padding from the first
 * frame. read returns that frame's payload, and each time the payload runs out it skips the
 * padding and parses the next 9-byte frame header. It stops once a frame carrying END_HEADERS is
 * drained.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import java.util.logging.Level
import kotlin.math.min
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.Timeout
import okhttp3.internal.http2.Http2
import okhttp3.internal.http2.Http2Reader
import okhttp3.internal.readMedium

class Http2FrameSource(val source: BufferedSource) : Source {
    var length = 0
    var flags = 0
    var streamId = 0

    var bytesLeft: Int = 0
    var padding: Int = 0

    override fun close() {
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        while (this.bytesLeft == 0) {
            source.skip(padding.toLong())
            padding = 0
            // END_HEADERS on the frame just drained means the block is complete, so -1 ends this
            // source.
            if ((flags and Http2.FLAG_END_HEADERS) != 0) return -1

            val previousStreamId = streamId

            // The frame header holds a 24-bit length, then a type byte, then a flags byte, then a
            // stream id whose reserved top bit is masked off.
            this.length = source.readMedium()
            this.bytesLeft = length
            val type = source.readByte().toInt() and 0xFF
            flags = source.readByte().toInt() and 0xFF
            if (Http2Reader.logger.isLoggable(Level.FINE)) Http2Reader.logger.fine(
                Http2.frameLog(
                    true,
                    streamId,
                    length,
                    type,
                    flags
                )
            )
            this.streamId = source.readInt() and 0x7fffffff
            // 9 is the CONTINUATION frame type
            if (type != Http2.TYPE_CONTINUATION) throw IOException("$type != TYPE_CONTINUATION")
            // Continuations must stay on the stream of the frame before them.
            if (streamId != previousStreamId) throw IOException("TYPE_CONTINUATION streamId changed")
        }

        // The read never crosses a frame boundary: with byteCount 8192 and bytesLeft 100, at most
        // 100 bytes are read.
        val read = source.read(sink, min(byteCount, bytesLeft.toLong()))
        if (read == -1L) return -1
        this.bytesLeft -= read.toInt()
        return read
    }
    override fun timeout(): Timeout {
        return source.timeout()
    }
}
