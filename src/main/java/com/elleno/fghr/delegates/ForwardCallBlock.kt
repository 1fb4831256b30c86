package com.elleno.fghr.delegates

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of a callbackFlow over [call]: sends the body of a 2xx response and ends the flow, or
 * ends it with the failure; a collector that stops cancels the call. The call runs once, so only
 * the first collection gets a result.
 */
open class ForwardCallBlock(val call: RetrofitCall, val completion: Continuation<Unit>?) : suspend (ProducerScope<Any?>) -> Unit {
    /** The call a collection runs. */
    protected open fun callToRun(): RetrofitCall = call

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val running = callToRun()
        running.enqueue(object : RetrofitCallback {
            override fun onResponse(call: RetrofitCall, response: RetrofitResponse) {
                if (response.isSuccessful) {
                    scope.trySend(response.body)
                    scope.close()
                } else {
                    scope.close(HttpStatusException(response))
                }
            }

            override fun onFailure(call: RetrofitCall, t: Throwable) {
                scope.close(t)
            }
        })
        scope.awaitClose { running.cancel() }
    }
}

/** Like [ForwardCallBlock], but each collection runs a fresh clone of the call. */
class ReplayCallBlock(call: RetrofitCall, completion: Continuation<Unit>?) : ForwardCallBlock(call, completion) {
    override fun callToRun(): RetrofitCall = call.clone()
}
