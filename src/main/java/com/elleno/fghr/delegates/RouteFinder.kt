package com.elleno.fghr.delegates

import java.io.IOException
import java.lang.ref.WeakReference
import okhttp3.Address
import okhttp3.Protocol
import okhttp3.internal.connection.RouteSelector

/**
 * Finds a connection for a call's URL: an idle pooled one, else a new one on the next route of
 * okhttp's [RouteSelector]. The address comes from the client's settings, HTTP/1.1 only.
 */
class RouteFinder(val call: HttpCall) {
    private val client = call.client
    private val address: Address
    private val routeSelector: RouteSelector
    private var routes: RouteSelector.Selection? = null
    var lastFailure: IOException? = null

    init {
        val url = call.originalRequest.url
        val settings = client.settings
        address = Address(
            url.host, url.port, settings.dns, settings.socketFactory,
            if (url.isHttps) settings.sslSocketFactory else null,
            if (url.isHttps) settings.hostnameVerifier else null,
            if (url.isHttps) settings.certificatePinner else null,
            settings.proxyAuthenticator, settings.proxy, listOf(Protocol.HTTP_1_1),
            settings.connectionSpecs, settings.proxySelector
        )
        routeSelector = RouteSelector(address, client.routeDatabase, call, call.eventListener)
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
            val pooled = client.connectionPool.acquire(address)
            if (pooled != null && !pooled.isHealthy(doExtensiveHealthChecks)) {
                pooled.stopNewExchanges()
                continue
            }
            val connection = pooled ?: run {
                val selection = routes?.takeIf { it.hasNext() } ?: routeSelector.next().also { routes = it }
                val fresh = PooledConnection(selection.next())
                fresh.connect(call, connectTimeout, readTimeout, writeTimeout, connectionRetryEnabled)
                client.routeDatabase.connected(fresh.route)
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
    }
}
