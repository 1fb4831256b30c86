package com.elleno.fghr.delegates

import java.io.IOException
import java.lang.ref.Reference
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import okhttp3.Connection
import okhttp3.Handshake
import okhttp3.Handshake.Companion.handshake
import okhttp3.Protocol
import okhttp3.Route
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

/** A socket to one [route] that HTTP/1 exchanges take turns on; [IdleConnectionPool] keeps it between them. */
class PooledConnection(val route: Route) : Connection {
    var socket: Socket? = null
    var source: BufferedSource? = null
    var sink: BufferedSink? = null
    var handshake: Handshake? = null

    /** Always null: this connection speaks HTTP/1 only. */
    val http2Connection: Http2Connection? = null

    /** Set once no new exchanges may start here. */
    var noNewExchanges = false
    var routeFailureCount = 0
    var successCount = 0
    var refusedStreamCount = 0
    val calls = mutableListOf<Reference<HttpCall>>()
    var idleAtNs = Long.MAX_VALUE

    @Throws(IOException::class)
    fun connect(connectTimeoutMillis: Int, readTimeoutMillis: Int, writeTimeoutMillis: Int) {
        val address = route.address
        val raw = Socket()
        try {
            raw.connect(InetSocketAddress(address.url.host, address.url.port), connectTimeoutMillis)
            raw.soTimeout = readTimeoutMillis
            val sslSocketFactory = address.sslSocketFactory
            socket = if (sslSocketFactory == null) raw else {
                val ssl = sslSocketFactory.createSocket(raw, address.url.host, address.url.port, true) as SSLSocket
                ssl.startHandshake()
                if (!address.hostnameVerifier!!.verify(address.url.host, ssl.session)) {
                    throw SSLPeerUnverifiedException("Hostname ${address.url.host} not verified")
                }
                handshake = ssl.session.handshake()
                ssl
            }
        } catch (e: IOException) {
            raw.close()
            throw e
        }
        source = socket!!.source().buffer()
        sink = socket!!.sink().buffer().also { it.timeout().timeout(writeTimeoutMillis.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    fun newCodec(client: HttpClient, chain: RealInterceptorChain): StreamCodec {
        socket!!.soTimeout = chain.readTimeoutMillis
        return Http1StreamCodec(this)
    }

    /** True while the socket is open and not at end of stream. */
    fun isHealthy(doExtensiveChecks: Boolean): Boolean {
        val socket = this.socket ?: return false
        if (socket.isClosed || socket.isInputShutdown || socket.isOutputShutdown) return false
        if (doExtensiveChecks) {
            val readTimeout = socket.soTimeout
            return try {
                socket.soTimeout = 1
                !source!!.exhausted()
            } catch (_: java.net.SocketTimeoutException) {
                true
            } catch (_: IOException) {
                false
            } finally {
                socket.soTimeout = readTimeout
            }
        }
        return true
    }

    @Synchronized
    fun stopNewExchanges() {
        noNewExchanges = true
    }

    override fun route(): Route = route

    override fun socket(): Socket = socket!!

    override fun handshake(): Handshake? = handshake

    override fun protocol(): Protocol = Protocol.HTTP_1_1

    override fun toString(): String = "Connection{${route.address.url.host}:${route.address.url.port}}"

    companion object {
        /** Remembers the failed route, so later connections try it last. */
        @JvmStatic
        fun recordRouteFailure(client: HttpClient, failedRoute: Route, failure: IOException) {
            client.routeDatabase.failed(failedRoute)
        }
    }
}
