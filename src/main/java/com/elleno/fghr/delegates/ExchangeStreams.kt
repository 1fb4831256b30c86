package com.elleno.fghr.delegates

import okhttp3.internal.ws.RealWebSocket
import okio.BufferedSink
import okio.BufferedSource

/** The raw streams of a connection handed over by [CallExchange.openResponseBody]; closing them ends the exchange. */
class ExchangeStreams(
    source: BufferedSource,
    sink: BufferedSink,
    private val exchange: CallExchange
) : RealWebSocket.Streams(true, source, sink) {
    override fun close() {
        exchange.bodyComplete(-1L, true, true, null)
    }
}
