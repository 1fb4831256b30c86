package com.elleno.fghr.delegates

/**
 * Completes [target] when its call ends. Mode 0 completes with the body and fails on a non-2xx
 * status; mode 1 completes with the whole [RetrofitResponse].
 */
class CallAdapterCallback(val target: DeferredCall, val mode: Int) : RetrofitCallback {
    override fun onResponse(call: RetrofitCall, response: RetrofitResponse) {
        when {
            mode == 1 -> target.deferred.complete(response)
            response.isSuccessful -> target.deferred.complete(response.body)
            else -> target.deferred.completeExceptionally(HttpStatusException(response))
        }
    }

    override fun onFailure(call: RetrofitCall, t: Throwable) {
        target.deferred.completeExceptionally(t)
    }
}
