package com.elleno.fghr.delegates

import java.io.IOException

/** A request to a service method, run once (Retrofit's Call, which no registry here serves). */
interface RetrofitCall {
    /** Runs the request in the background and reports to [callback]. */
    fun enqueue(callback: RetrofitCallback)

    @Throws(IOException::class)
    fun execute(): RetrofitResponse

    fun cancel()

    /** A new call for the same request, to run again. */
    fun clone(): RetrofitCall
}

/** Hears how a [RetrofitCall] ended. */
interface RetrofitCallback {
    fun onResponse(call: RetrofitCall, response: RetrofitResponse)

    fun onFailure(call: RetrofitCall, t: Throwable)
}

/** An HTTP status and the body converted from it (null when there is none). */
class RetrofitResponse(val code: Int, val message: String, val body: Any?) {
    val isSuccessful: Boolean get() = code in 200..299
}

/** A response whose status is not 2xx. */
class HttpStatusException(val response: RetrofitResponse) :
    IOException("HTTP ${response.code} ${response.message}")
