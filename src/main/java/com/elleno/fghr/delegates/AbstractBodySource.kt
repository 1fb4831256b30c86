package com.elleno.fghr.delegates

import java.io.IOException
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

/** A response body read from [codec]'s stream; okhttp's Http1ExchangeCodec keeps its own base private. */
abstract class AbstractBodySource(val codec: Http1StreamCodec) : Source {
    private val timeout = ForwardingTimeout(codec.source.timeout())
    var closed = false

    override fun timeout(): Timeout = timeout

    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            codec.source.read(sink, byteCount)
        } catch (e: IOException) {
            codec.connection().stopNewExchanges()
            responseBodyComplete()
            throw e
        }
    }

    /** The body is done: its timeout no longer governs the connection's stream. */
    fun responseBodyComplete() {
        val oldDelegate = timeout.delegate
        if (oldDelegate === Timeout.NONE) return
        timeout.setDelegate(Timeout.NONE)
        oldDelegate.clearDeadline()
        oldDelegate.clearTimeout()
    }
}
