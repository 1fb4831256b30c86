/*
 * Adapts okhttp's Http1ExchangeCodec to StreamCodec. Each method forwards to one codec, built from
 * the client's OkHttpClient settings on the pooled connection's source and sink. connection()
 * hands back that same PooledConnection.
 */
package com.elleno.fghr.delegates

import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.BufferedSource

/** HTTP/1.1 on a [PooledConnection]: okhttp's Http1ExchangeCodec on the connection's streams. */
class Http1StreamCodec(private val connection: PooledConnection, client: HttpClient) : StreamCodec {
    /**
     * Both streams must already be open on connection; a null source or sink throws at
     * construction.
     */
    val source: BufferedSource = connection.source!!
    private val codec = Http1ExchangeCodec(client.settings, connection.realConnection, source, connection.sink!!)

    override fun connection(): PooledConnection = connection

    override fun createRequestBody(request: Request, contentLength: Long) = codec.createRequestBody(request, contentLength)

    override fun writeRequestHeaders(request: Request) = codec.writeRequestHeaders(request)

    override fun flushRequest() = codec.flushRequest()

    override fun finishRequest() = codec.finishRequest()

    override fun readResponseHeaders(expectContinue: Boolean) = codec.readResponseHeaders(expectContinue)

    override fun reportedContentLength(response: Response) = codec.reportedContentLength(response)

    override fun openResponseBodySource(response: Response) = codec.openResponseBodySource(response)

    override fun cancel() = codec.cancel()
}
