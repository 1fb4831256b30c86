/*
 * Runs one request, either with execute on the caller's thread or with enqueue, which hands an
 * AsyncCallTask to the client's dispatcher; either may happen once per instance. The chain creates
 * a RouteFinder and then proceeds through the interceptors in a fixed order. The exchange and its
 * two open flags are shared with CallExchange, which calls messageDone as each half finishes. When
 * both halves are done, the connection forgets this call and the call timeout is ended.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.BridgeInterceptor
import okio.AsyncTimeout

/**
 * One request run through the interceptors of an [HttpClient] (the role of okhttp's RealCall, whose
 * exchange members are private to okhttp): the client's interceptors, okhttp's BridgeInterceptor,
 * [ConnectInterceptor], the network interceptors and [CallServerInterceptor].
 */
class HttpCall(val client: HttpClient, val originalRequest: Request) : Call {
    val eventListener: EventListener = client.settings.eventListenerFactory.create(this)
    /**
     * When the call timeout fires, the whole call is cancelled; its length comes from
     * callTimeoutMillis.
     */
    val timeout = object : AsyncTimeout() {
        override fun timedOut() {
            cancel()
        }
    }.apply { timeout(client.settings.callTimeoutMillis.toLong(), TimeUnit.MILLISECONDS) }

    var exchangeFinder: RouteFinder? = null
    var interceptorScopedExchange: CallExchange? = null
    var exchange: CallExchange? = null
    var expectMoreExchanges = true
    var requestBodyOpen = false
    var responseBodyOpen = false
    var timeoutEarlyExit = false
    private var executed = false

    @Volatile
    var canceled = false

    @Throws(IOException::class)
    fun getResponseWithInterceptorChain(): Response {
        exchangeFinder = RouteFinder(this)
        val settings = client.settings
        // Order matters. Application interceptors see the request before BridgeInterceptor adds
        // headers and cookies, and network interceptors run only after ConnectInterceptor has an
        // exchange.
        val interceptors = settings.interceptors + BridgeInterceptor(settings.cookieJar) + ConnectInterceptor +
            settings.networkInterceptors + CallServerInterceptor(false)
        // The chain starts at index 0 with no exchange; ConnectInterceptor supplies one further
        // down.
        val chain = RealInterceptorChain(
            this, interceptors, 0, null, originalRequest,
            settings.connectTimeoutMillis, settings.readTimeoutMillis, settings.writeTimeoutMillis
        )
        return chain.proceed(originalRequest)
    }

    /** Records that the exchange's request and/or response is done; the connection is released when both are. */
    fun messageDone(exchange: CallExchange, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? {
        // Reports from an exchange that is no longer current are ignored, and e passes through.
        if (exchange != this.exchange) return e
        // The flag updates and the both-closed test happen together under the call's lock.
        val bothDone = synchronized(this) {
            if (requestDone) requestBodyOpen = false
            if (responseDone) responseBodyOpen = false
            !requestBodyOpen && !responseBodyOpen
        }
        if (!bothDone) return e
        this.exchange = null
        val connection = exchange.connection
        synchronized(connection) {
            connection.successCount++
            connection.calls.removeAll { it.get() === this }
            if (connection.calls.isEmpty()) connection.idleAtNs = System.nanoTime()
        }
        // exit() is true when the timeout had fired. Then a timeout exception replaces a null e;
        // for example, fired with e null returns InterruptedIOException("timeout").
        if (!timeoutEarlyExit && timeout.exit() && e == null) return InterruptedIOException("timeout")
        return e
    }

    override fun request(): Request = originalRequest

    override fun execute(): Response {
        synchronized(this) {
            check(!executed) { "Already Executed" }
            executed = true
        }
        // The timeout runs on while the body is read; messageDone ends it.
        timeout.enter()
        try {
            return getResponseWithInterceptorChain()
        } catch (e: IOException) {
            // Ends the timeout for a chain that failed before returning a response.
            timeout.exit()
            throw e
        }
    }

    override fun enqueue(responseCallback: Callback) {
        synchronized(this) {
            check(!executed) { "Already Executed" }
            executed = true
        }
        client.dispatcher.enqueue(AsyncCallTask(this, responseCallback))
    }

    override fun cancel() {
        // Cancel is idempotent; the codec is cancelled only while an exchange is live.
        if (canceled) return
        canceled = true
        exchange?.codec?.cancel()
    }

    override fun isExecuted(): Boolean = executed

    override fun isCanceled(): Boolean = canceled

    override fun timeout(): AsyncTimeout = timeout

    /**
     * The clone is a fresh, unexecuted call on the same client and request; canceled and exchange
     * state are not copied.
     */
    override fun clone(): HttpCall = HttpCall(client, originalRequest)

    companion object {
        // A cancelled call is prefixed "canceled ", and the URL is redacted.
        @JvmStatic
        fun toLoggableString(call: HttpCall): String =
            (if (call.canceled) "canceled " else "") + "call to " + call.originalRequest.url.redact()
    }
}
