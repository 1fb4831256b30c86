package com.elleno.fghr.delegates

import java.io.Closeable
import okio.BufferedSink
import okio.BufferedSource

/** The raw streams of a connection handed over by [CallExchange.openResponseBody]; closing them ends the exchange. */
class ExchangeStreams(
    val source: BufferedSource,
    val sink: BufferedSink,
    private val exchange: CallExchange
) : Closeable {
    override fun close() {
        exchange.bodyComplete(-1L, true, true, null)
    }
}
