package com.elleno.fghr.delegates

import java.io.IOException
import java.lang.ref.Reference
import java.net.Socket
import java.util.concurrent.TimeUnit
import okhttp3.Connection
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Route
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

/**
 * A connection to one [route] that HTTP/1 exchanges take turns on; [IdleConnectionPool] keeps it
 * between them. okhttp's [realConnection] makes the socket; the streams, counters and calls of the
 * exchanges okhttp keeps private, so they are here.
 */
class PooledConnection(val route: Route) : Connection {
    val realConnection = RealConnection(unpooled, route)
    var socket: Socket? = null
    var source: BufferedSource? = null
    var sink: BufferedSink? = null
    var handshake: Handshake? = null

    /** Always null: [RouteFinder] asks for HTTP/1.1 only. */
    val http2Connection: Http2Connection? = null

    /** Set once no new exchanges may start here; okhttp's codec sets it too. */
    var noNewExchanges by realConnection::noNewExchanges
    var routeFailureCount = 0
    var successCount = 0
    var refusedStreamCount = 0
    val calls = mutableListOf<Reference<HttpCall>>()
    var idleAtNs = Long.MAX_VALUE

    /** Connects the socket (TLS included) through okhttp; throws [RouteException] on failure. */
    fun connect(call: HttpCall, connectTimeout: Int, readTimeout: Int, writeTimeout: Int, retryEnabled: Boolean) {
        try {
            realConnection.connect(connectTimeout, readTimeout, writeTimeout, 0, retryEnabled, call, call.eventListener)
        } catch (e: okhttp3.internal.connection.RouteException) {
            throw RouteException(e.lastConnectException)
        }
        val socket = realConnection.socket()
        this.socket = socket
        source = socket.source().buffer()
        sink = socket.sink().buffer()
        handshake = realConnection.handshake()
    }

    fun newCodec(client: HttpClient, chain: RealInterceptorChain): StreamCodec {
        socket!!.soTimeout = chain.readTimeoutMillis
        source!!.timeout().timeout(chain.readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        sink!!.timeout().timeout(chain.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        return Http1StreamCodec(this, client)
    }

    fun isHealthy(doExtensiveChecks: Boolean): Boolean = realConnection.isHealthy(doExtensiveChecks)

    fun stopNewExchanges() {
        noNewExchanges = true
    }

    override fun route(): Route = route

    override fun socket(): Socket = socket!!

    override fun handshake(): Handshake? = handshake

    override fun protocol(): Protocol = Protocol.HTTP_1_1

    override fun toString(): String = "PooledConnection{$realConnection}"

    companion object {
        /** okhttp's connections need a pool; these stay in ours instead. */
        private val unpooled = RealConnectionPool(TaskRunner.INSTANCE, 0, 5, TimeUnit.MINUTES)

        /** Remembers the failed route, so okhttp's RouteSelector tries it last. */
        @JvmStatic
        fun recordRouteFailure(client: HttpClient, failedRoute: Route, failure: IOException) {
            client.routeDatabase.failed(failedRoute)
        }
    }
}
