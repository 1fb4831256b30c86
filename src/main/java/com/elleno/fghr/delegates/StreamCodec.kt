package com.elleno.fghr.delegates

import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okio.Sink
import okio.Source

/** Writes a request and reads its response on a [PooledConnection] (okhttp's ExchangeCodec, on our connection). */
interface StreamCodec {
    fun connection(): PooledConnection

    @Throws(IOException::class)
    fun createRequestBody(request: Request, contentLength: Long): Sink

    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request)

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun finishRequest()

    /** Null when [expectContinue] is set and the server answered 100 Continue. */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    @Throws(IOException::class)
    fun reportedContentLength(response: Response): Long

    @Throws(IOException::class)
    fun openResponseBodySource(response: Response): Source

    fun cancel()
}
