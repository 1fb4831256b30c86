/*
 * A one-shot scheduled task that resets an HTTP/2 stream with CANCEL and removes its id from the
 * connection's pending push requests.
 */
package com.elleno.fghr.delegates

import okhttp3.internal.http2.ErrorCode
import java.io.IOException

class CancelStreamTask private constructor(
    taskName: String,
    val connection: Http2Connection,
    val streamId: Int,
    val headers: List<*>?,
    val kind: Int,
) : ScheduledItem(taskName, true) {

    // Cancels a pushed stream announced by its request headers
    constructor(
        taskName: String,
        connection: Http2Connection,
        streamId: Int,
        headers: List<*>?,
    ) : this(taskName, connection, streamId, headers, 1)

    // Cancels a pushed stream announced by its response headers
    constructor(
        taskName: String,
        connection: Http2Connection,
        streamId: Int,
        headers: List<*>?,
        last: Boolean,
    ) : this(taskName, connection, streamId, headers, 0)

    override fun runOnce(): Long {
        try {
            // If writing the reset throws, the id stays in currentPushRequests because the removal
            // sits in the same try.
            connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            synchronized(connection) {
                // The removal is made while holding the connection's lock.
                connection.currentPushRequests.remove(streamId)
            }
        } catch (e: IOException) {
            // ignore
        }

        // 就一次性的
        return -1L
    }
}
