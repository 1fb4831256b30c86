/*
 * Performs the network exchange at the end of an interceptor chain. It writes the request headers
 * and, when the method allows one, the body, then reads the response headers and attaches a body
 * source tied to the exchange. Expect: 100-continue, duplex bodies, interim 100 responses and
 * WebSocket upgrades are handled, and each phase is reported to the call's event listener. An
 * IOException while writing or while setting up the body is reported to both the listener and the
 * exchange before being rethrown.
 */
package com.elleno.fghr.delegates

import okhttp3.Interceptor
import okhttp3.Response
import okio.buffer
import okhttp3.internal.EMPTY_RESPONSE
import okhttp3.internal.http.HttpMethod
import okhttp3.internal.http.RealResponseBody
import java.io.IOException
import java.net.ProtocolException

class CallServerInterceptor(
    val forWebSocket: Boolean
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain must be a RealInterceptorChain with an exchange already set, or the cast or !!
        // throws.
        val realChain = chain as RealInterceptorChain
        val exchange = realChain.exchange!!
        val request = realChain.request

        val requestBody = request.body
        val sentRequestMillis = System.currentTimeMillis()

        val call = exchange.call
        val eventListener = exchange.eventListener
        val codec: StreamCodec = exchange.codec

        // Makes sure responseHeadersStart fires at most once, whichever path reads the headers
        // first.
        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null

        try {
            eventListener.requestHeadersStart(call)
            codec.writeRequestHeaders(request)
            eventListener.requestHeadersEnd(call, request)
        } catch (e: IOException) {
            eventListener.requestFailed(call, e)
            exchange.handleFailure(e)
            throw e
        }
        if (HttpMethod.permitsRequestBody(request.method) && requestBody != null) {
            // With Expect: 100-continue the headers are flushed and the response headers read
            // before any body is sent. A non-null builder means the server answered early, and the
            // body is skipped.
            if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                try {
                    codec.flushRequest()
                } catch (e: IOException) {
                    eventListener.requestFailed(call, e)
                    exchange.handleFailure(e)
                    throw e
                }

                responseBuilder = exchange.readResponseHeaders(true)
                eventListener.responseHeadersStart(call)
                invokeStartEvent = false
            }
            if (responseBuilder == null) {
                // A duplex body's sink is left open for the caller to keep writing. A normal body
                // is written in full and closed here.
                if (requestBody.isDuplex()) {
                    try {
                        codec.flushRequest()
                    } catch (e: IOException) {
                        eventListener.requestFailed(call, e)
                        exchange.handleFailure(e)
                        throw e
                    }

                    val bufferedRequestBody =
                        exchange.createRequestBody(request, true).buffer()
                    requestBody.writeTo(bufferedRequestBody)
                } else {
                    val bufferedRequestBody =
                        exchange.createRequestBody(request, false).buffer()
                    requestBody.writeTo(bufferedRequestBody)
                    bufferedRequestBody.close()
                }
            } else {
                call.messageDone(exchange, true, false, null)
                // The body was never sent, so a connection without HTTP/2 is given no further
                // exchanges.
                if (exchange.connection.http2Connection == null) {
                    codec.connection().stopNewExchanges()
                }
            }
        } else {
            call.messageDone(exchange, true, false, null)
        }

        try {
            // A duplex request is not finished here because its body may still be streaming.
            if (requestBody == null || !requestBody.isDuplex()) {
                codec.finishRequest()
            }
        } catch (e: IOException) {
            eventListener.requestFailed(call, e)
            exchange.handleFailure(e)
            throw e
        }

        if (responseBuilder == null) {
            responseBuilder = exchange.readResponseHeaders(false)!!
            if (invokeStartEvent) {
                eventListener.responseHeadersStart(call)
                invokeStartEvent = false
            }
        }

        var response = responseBuilder
            .request(request)
            .handshake(exchange.connection.handshake)
            .sentRequestAtMillis(sentRequestMillis)
            .receivedResponseAtMillis(System.currentTimeMillis())
            .build()
        var code = response.code
        // A 100 here is an interim response, so the headers are read again for the final one. For
        // example, 100 followed by 200 leaves code at 200.
        if (code == 100) {
            responseBuilder = exchange.readResponseHeaders(false)!!
            if (invokeStartEvent) {
                eventListener.responseHeadersStart(call)
            }
            response = responseBuilder
                .request(request)
                .handshake(exchange.connection.handshake)
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
            code = response.code
        }

        eventListener.responseHeadersEnd(call, response)

        // A 101 upgrade on a WebSocket call gets an empty body instead of a source over the
        // connection.
        response = if (forWebSocket && code == 101) {
            response.newBuilder()
                .body(EMPTY_RESPONSE)
                .build()
        } else {
            response.newBuilder()
                .body(
                    try {
                        val contentType = response.header("Content-Type")
                        val contentLength = codec.reportedContentLength(response)
                        val rawSource = codec.openResponseBodySource(response)
                        // The raw source is wrapped in ExchangeSource together with the reported
                        // length before buffering.
                        val source = ExchangeSource(exchange, rawSource, contentLength)
                        RealResponseBody(contentType, contentLength, source.buffer())
                    } catch (e: IOException) {
                        eventListener.responseFailed(call, e)
                        exchange.handleFailure(e)
                        throw e
                    }
                )
                .build()
        }

        // Connection: close on either the request or the response stops the connection from taking
        // new exchanges.
        if ("close".equals(response.request.header("Connection"), ignoreCase = true)) {
            codec.connection().stopNewExchanges()
        } else if ("close".equals(response.header("Connection"), ignoreCase = true)) {
            codec.connection().stopNewExchanges()
        }

        // 204 and 205 must carry no body, so a positive length throws while 0 or an unknown length
        // (-1) passes.
        if (code == 204 || code == 205) {
            val contentLength = response.body?.contentLength() ?: -1L
            if (contentLength > 0L) {
                throw ProtocolException(
                    "HTTP $code had non-zero Content-Length: ${response.body?.contentLength()}"
                )
            }
        }
        return response
    }
}
