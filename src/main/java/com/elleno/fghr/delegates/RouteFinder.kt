package com.elleno.fghr.delegates

import java.io.IOException
import java.lang.ref.WeakReference
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Dns
import okhttp3.Protocol
import okhttp3.Route

/** Finds a connection for a call's URL: a pooled idle one, else a new direct one. */
class RouteFinder(val call: HttpCall) {
    private val client = call.client
    val route: Route
    var lastFailure: IOException? = null
    private var failureCount = 0

    init {
        val url = call.originalRequest.url
        val https = url.isHttps
        val address = Address(
            url.host, url.port, Dns.SYSTEM, SocketFactory.getDefault(),
            if (https) SSLSocketFactory.getDefault() as SSLSocketFactory else null,
            if (https) CertificateHostVerifier else null,
            if (https) CertificatePinner.DEFAULT else null,
            Authenticator.NONE, Proxy.NO_PROXY, listOf(Protocol.HTTP_1_1),
            listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT), ProxySelector.getDefault() ?: ProxySelector.of(null)
        )
        route = Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved(url.host, url.port))
    }

    @Throws(IOException::class)
    fun findHealthyConnection(
        connectTimeout: Int,
        readTimeout: Int,
        writeTimeout: Int,
        pingIntervalMillis: Int,
        connectionRetryEnabled: Boolean,
        doExtensiveHealthChecks: Boolean
    ): PooledConnection {
        while (true) {
            val pooled = client.connectionPool.acquire(route)
            val connection = if (pooled != null) {
                if (!pooled.isHealthy(doExtensiveHealthChecks)) {
                    pooled.stopNewExchanges()
                    continue
                }
                pooled
            } else {
                val fresh = PooledConnection(route)
                try {
                    fresh.connect(connectTimeout, readTimeout, writeTimeout)
                } catch (e: IOException) {
                    trackFailure(e)
                    PooledConnection.recordRouteFailure(client, route, e)
                    if (!connectionRetryEnabled || failureCount > 2) throw RouteException(e)
                    continue
                }
                client.routeDatabase.connected(route)
                client.connectionPool.put(fresh)
                fresh
            }
            synchronized(connection) {
                connection.calls.add(WeakReference(call))
            }
            return connection
        }
    }

    fun trackFailure(e: IOException) {
        lastFailure = e
        failureCount++
    }
}
