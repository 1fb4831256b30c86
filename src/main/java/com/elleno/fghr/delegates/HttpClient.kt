package com.elleno.fghr.delegates

import java.util.concurrent.TimeUnit
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.internal.connection.RouteDatabase

/** The settings and shared parts an [HttpCall] runs with. */
class HttpClient(
    val interceptors: List<Interceptor> = emptyList(),
    val eventListener: EventListener = EventListener.NONE,
    val callTimeoutMillis: Int = 0,
    val connectTimeoutMillis: Int = 10_000,
    val readTimeoutMillis: Int = 10_000,
    val writeTimeoutMillis: Int = 10_000,
    val pingIntervalMillis: Int = 0,
    val retryOnConnectionFailure: Boolean = true,
) {
    val dispatcher = CallDispatcher()
    val routeDatabase = RouteDatabase()
    val connectionPool = IdleConnectionPool(5, TimeUnit.MINUTES.toNanos(5))

    fun newCall(request: Request): HttpCall = HttpCall(this, request)
}
