/*
 * Each proceed builds a copy of the chain moved one step on and hands it to the interceptor at the
 * current index, so interceptors run in list order. A chain never changes: each with...Timeout
 * method returns a copy with one new timeout, and the interceptors after it see that value.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The chain an [HttpCall]'s interceptors run in; the one at [index] runs next. okhttp's
 * RealInterceptorChain is tied to its own RealCall, so this one carries an [HttpCall].
 */
class RealInterceptorChain(
    val call: HttpCall,
    private val interceptors: List<Interceptor>,
    private val index: Int,
    val exchange: CallExchange?,
    val request: Request,
    val connectTimeoutMillis: Int,
    val readTimeoutMillis: Int,
    val writeTimeoutMillis: Int
) : Interceptor.Chain {

    /**
     * Every copy shares call and interceptors; only the position, exchange, request and timeouts
     * can differ.
     */
    fun copy(
        index: Int = this.index,
        exchange: CallExchange? = this.exchange,
        request: Request = this.request,
        connectTimeoutMillis: Int = this.connectTimeoutMillis,
        readTimeoutMillis: Int = this.readTimeoutMillis,
        writeTimeoutMillis: Int = this.writeTimeoutMillis
    ) = RealInterceptorChain(
        call, interceptors, index, exchange, request,
        connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis
    )

    override fun connection(): Connection? = exchange?.connection

    override fun connectTimeoutMillis(): Int = connectTimeoutMillis

    /**
     * The timeout is turned into milliseconds by its unit and then narrowed to Int, so 5 seconds
     * gives 5000.
     */
    override fun withConnectTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain =
        copy(connectTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())

    override fun readTimeoutMillis(): Int = readTimeoutMillis

    override fun withReadTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain =
        copy(readTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())

    override fun writeTimeoutMillis(): Int = writeTimeoutMillis

    override fun withWriteTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain =
        copy(writeTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())

    override fun call(): Call = call

    override fun request(): Request = request

    @Throws(IOException::class)
    override fun proceed(request: Request): Response {
        // Calling proceed from the last interceptor fails here with IllegalStateException, since
        // its index equals the list size.
        check(index < interceptors.size)
        val next = copy(index = index + 1, request = request)
        val interceptor = interceptors[index]
        return interceptor.intercept(next)
    }
}
