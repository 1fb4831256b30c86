package com.elleno.fghr.delegates

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RouteDatabase

/**
 * What an [HttpCall] runs with: okhttp's [settings], plus the parts OkHttpClient keeps internal or
 * ties to okhttp's own calls and connections.
 */
class HttpClient(val settings: OkHttpClient = OkHttpClient()) {
    val pingIntervalMillis: Int get() = settings.pingIntervalMillis
    val retryOnConnectionFailure: Boolean get() = settings.retryOnConnectionFailure
    val dispatcher = CallDispatcher()
    val routeDatabase = RouteDatabase()
    val connectionPool = IdleConnectionPool(5, TimeUnit.MINUTES.toNanos(5))
}
