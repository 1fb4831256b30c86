package com.elleno.fghr.delegates

import kotlinx.coroutines.CompletableDeferred

/** The result of a [RetrofitCall] to await; cancelling it cancels the call. */
class DeferredCall(val call: RetrofitCall) {
    val deferred = CompletableDeferred<Any?>()

    init {
        deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
    }

    suspend fun await(): Any? = deferred.await()

    fun cancel() = deferred.cancel()
}
