package com.elleno.fghr.delegates

import java.io.IOException
import okio.Buffer
import okio.Source
import okio.Timeout

/** A response body read from an HTTP/1 stream; it marks the stream closed when the body is done. */
abstract class AbstractBodySource(val codec: Http1StreamCodec) : Source {
    var closed = false

    override fun timeout(): Timeout = codec.source.timeout()

    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            codec.source.read(sink, byteCount)
        } catch (e: IOException) {
            codec.connection().stopNewExchanges()
            responseBodyComplete()
            throw e
        }
    }

    fun responseBodyComplete() {
        if (codec.state == Http1StreamCodec.STATE_CLOSED) return
        codec.state = Http1StreamCodec.STATE_CLOSED
    }
}
