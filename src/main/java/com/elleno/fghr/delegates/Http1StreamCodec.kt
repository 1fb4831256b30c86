package com.elleno.fghr.delegates

import java.io.IOException
import java.net.ProtocolException
import kotlin.math.min
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okhttp3.internal.http.StatusLine
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ForwardingSink
import okio.Sink
import okio.Source

/** HTTP/1.1 on a [PooledConnection]: request line and headers out, status line, headers and body in. */
class Http1StreamCodec(private val connection: PooledConnection) : StreamCodec {
    val source: BufferedSource = connection.source!!
    val sink: BufferedSink = connection.sink!!
    var state = STATE_IDLE

    override fun connection(): PooledConnection = connection

    override fun writeRequestHeaders(request: Request) {
        check(state == STATE_IDLE) { "state: $state" }
        val url = request.url
        val target = url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
        sink.writeUtf8(request.method).writeUtf8(" ").writeUtf8(target).writeUtf8(" HTTP/1.1\r\n")
        val headers = request.headers
        if (headers["Host"] == null) sink.writeUtf8("Host: ${url.host}:${url.port}\r\n")
        val body = request.body
        if (body != null && headers["Content-Length"] == null && body.contentLength() != -1L) {
            sink.writeUtf8("Content-Length: ${body.contentLength()}\r\n")
        }
        if (body?.contentType() != null && headers["Content-Type"] == null) {
            sink.writeUtf8("Content-Type: ${body.contentType()}\r\n")
        }
        for (i in 0 until headers.size) {
            sink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeUtf8("\r\n")
        }
        sink.writeUtf8("\r\n")
        state = STATE_OPEN_REQUEST_BODY
    }

    override fun createRequestBody(request: Request, contentLength: Long): Sink {
        if (contentLength == -1L) throw ProtocolException("Cannot send a body of unknown length")
        check(state == STATE_OPEN_REQUEST_BODY) { "state: $state" }
        var remaining = contentLength
        return object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                if (byteCount > remaining) throw ProtocolException("expected $remaining bytes but received $byteCount")
                super.write(source, byteCount)
                remaining -= byteCount
            }

            // The connection's sink stays open; only this body ends.
            override fun close() {
                if (remaining > 0L) throw ProtocolException("unexpected end of stream")
                sink.flush()
                state = STATE_READ_RESPONSE_HEADERS
            }
        }
    }

    override fun flushRequest() = sink.flush()

    override fun finishRequest() = sink.flush()

    override fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
        val statusLine = StatusLine.parse(source.readUtf8LineStrict())
        val headers = Headers.Builder()
        while (true) {
            val line = source.readUtf8LineStrict()
            if (line.isEmpty()) break
            headers.add(line)
        }
        val builder = Response.Builder()
            .protocol(Protocol.HTTP_1_1)
            .code(statusLine.code)
            .message(statusLine.message)
            .headers(headers.build())
        if (expectContinue && statusLine.code == 100) return null
        state = if (statusLine.code == 100) STATE_READ_RESPONSE_HEADERS else STATE_READING_RESPONSE_BODY
        return builder
    }

    override fun reportedContentLength(response: Response): Long = when {
        !response.promisesBody() -> 0L
        "chunked".equals(response.header("Transfer-Encoding"), ignoreCase = true) -> -1L
        else -> response.header("Content-Length")?.toLongOrNull() ?: -1L
    }

    override fun openResponseBodySource(response: Response): Source {
        val length = reportedContentLength(response)
        return when {
            length == 0L -> newFixedLengthSource(0L)
            "chunked".equals(response.header("Transfer-Encoding"), ignoreCase = true) -> ChunkedSource()
            length != -1L -> newFixedLengthSource(length)
            else -> {
                // Without a length the body ends with the stream, so the connection can't be reused.
                connection.stopNewExchanges()
                CloseOnEofSource(this)
            }
        }
    }

    private fun newFixedLengthSource(length: Long): Source = object : AbstractBodySource(this) {
        var remaining = length

        init {
            if (remaining == 0L) responseBodyComplete()
        }

        override fun read(sink: Buffer, byteCount: Long): Long {
            check(!closed) { "closed" }
            if (remaining == 0L) return -1
            val read = super.read(sink, min(remaining, byteCount))
            if (read == -1L) {
                connection.stopNewExchanges()
                responseBodyComplete()
                throw ProtocolException("unexpected end of stream")
            }
            remaining -= read
            if (remaining == 0L) responseBodyComplete()
            return read
        }

        override fun close() {
            if (closed) return
            if (remaining != 0L) {
                connection.stopNewExchanges()
                responseBodyComplete()
            }
            closed = true
        }
    }

    /** A body sent as chunks, each a hex size line then the bytes; a zero size ends it. */
    private inner class ChunkedSource : AbstractBodySource(this) {
        var bytesRemainingInChunk = -1L
        var hasMoreChunks = true

        override fun read(sink: Buffer, byteCount: Long): Long {
            check(!closed) { "closed" }
            if (!hasMoreChunks) return -1
            if (bytesRemainingInChunk == 0L || bytesRemainingInChunk == -1L) {
                if (bytesRemainingInChunk != -1L) source.readUtf8LineStrict()
                val sizeLine = source.readUtf8LineStrict().substringBefore(';').trim()
                bytesRemainingInChunk = sizeLine.toLongOrNull(16) ?: throw ProtocolException("bad chunk size: $sizeLine")
                if (bytesRemainingInChunk == 0L) {
                    hasMoreChunks = false
                    while (source.readUtf8LineStrict().isNotEmpty()) Unit
                    responseBodyComplete()
                    return -1
                }
            }
            val read = super.read(sink, min(byteCount, bytesRemainingInChunk))
            if (read == -1L) {
                connection.stopNewExchanges()
                responseBodyComplete()
                throw ProtocolException("unexpected end of stream")
            }
            bytesRemainingInChunk -= read
            return read
        }

        override fun close() {
            if (closed) return
            if (hasMoreChunks) {
                connection.stopNewExchanges()
                responseBodyComplete()
            }
            closed = true
        }
    }

    override fun cancel() {
        connection.socket?.closeQuietly()
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_OPEN_REQUEST_BODY = 1
        const val STATE_READ_RESPONSE_HEADERS = 3
        const val STATE_READING_RESPONSE_BODY = 4
        const val STATE_CLOSED = 6
    }
}
