/*
 * Gets a healthy connection for the call and wraps it in a codec and an exchange. It records that
 * exchange on the call and passes the request on with the exchange attached. Connection failures
 * are reported to the exchange finder before they are rethrown as RouteException.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Opens a connection to the target server and proceeds to the next interceptor.
 */
object ConnectInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val call = realChain.call
        // Only non-GET requests ask for the stricter connection health checks.
        val doExtensiveHealthChecks = realChain.request.method != "GET"

        // The call must still accept exchanges and have no request or response body open;
        // otherwise check throws IllegalStateException.
        synchronized(call) {
            check(call.expectMoreExchanges) { "released" }
            check(!call.responseBodyOpen) { "Check failed." }
            check(!call.requestBodyOpen) { "Check failed." }
        }

        val exchangeFinder = call.exchangeFinder!!
        val client = call.client
        val codec = try {
            val pingIntervalMillis = client.pingIntervalMillis
            val retryOnConnectionFailure = client.retryOnConnectionFailure
            exchangeFinder.findHealthyConnection(
                realChain.connectTimeoutMillis,
                realChain.readTimeoutMillis,
                realChain.writeTimeoutMillis,
                pingIntervalMillis,
                retryOnConnectionFailure,
                doExtensiveHealthChecks
            ).newCodec(client, realChain)
        } catch (e: RouteException) {
            exchangeFinder.trackFailure(e.lastConnectException)
            throw e
        } catch (e: IOException) {
            exchangeFinder.trackFailure(e)
            throw RouteException(e)
        }

        val exchange =
            CallExchange(call, call.eventListener, exchangeFinder, codec)
        call.interceptorScopedExchange = exchange
        call.exchange = exchange
        // Both bodies are marked open under the call's lock. A second pass through this
        // interceptor on the same call therefore fails the checks above unless something clears
        // these flags first.
        synchronized(call) {
            call.requestBodyOpen = true
            call.responseBodyOpen = true
        }
        // Cancellation is tested only after the exchange is stored, so a canceled call still has
        // its exchange recorded.
        if (call.canceled) throw IOException("Canceled")
        return realChain.copy(exchange = exchange).proceed(realChain.request)
    }
}
