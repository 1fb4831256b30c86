package com.elleno.fghr.delegates

import java.io.IOException
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer

/**
 * The parts of an HTTP/2 connection that [CancelStreamTask] and [TaskRunnable] use: its frame
 * [writer] and the pushed streams still awaited. (okhttp's Http2Connection keeps these private.)
 */
class Http2Connection(val writer: Http2Writer) {
    val currentPushRequests = mutableSetOf<Int>()

    /** Ends the connection after a protocol failure: GOAWAY, then the writer is closed. */
    fun failConnection(e: IOException?) {
        try {
            writer.goAway(0, ErrorCode.PROTOCOL_ERROR, ByteArray(0))
        } catch (_: IOException) {
        }
        writer.closeQuietly()
    }
}
