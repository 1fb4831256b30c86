/*
 * Runs one HTTP call on the current thread. The thread is renamed after the redacted URL, the
 * call's timeout is entered, and the interceptor chain's response or failure goes to the callback.
 * On every path the dispatcher is told the task finished, and then the old thread name is
 * restored.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Callback
import okhttp3.internal.platform.Platform

class AsyncCallTask(
    val call: HttpCall,
    val responseCallback: Callback
) : Runnable {

    @Volatile
    var callsPerHost: AtomicInteger = AtomicInteger(0)

    /** Executes the call on the current thread and reports the outcome to [responseCallback]. */
    override fun run() {
        val threadName = "OkHttp " + call.originalRequest.url.redact()
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        currentThread.name = threadName
        try {
            var signalledCallback = false
            call.timeout.enter()
            try {
                val response = call.getResponseWithInterceptorChain()
                // Set before onResponse, so an IOException thrown by the callback is not reported
                // again through onFailure.
                signalledCallback = true
                responseCallback.onResponse(call, response)
            } catch (e: IOException) {
                if (signalledCallback) {
                    // The failure happened inside the user's callback; only log it
                    Platform.get().log("Callback failure for " + HttpCall.toLoggableString(call), Platform.INFO, e)
                } else {
                    responseCallback.onFailure(call, e)
                }
            } catch (t: Throwable) {
                // Other throwables cancel the call. If no response went out yet, they reach
                // onFailure wrapped in an IOException, and then they are rethrown.
                call.cancel()
                if (!signalledCallback) {
                    val canceledException = IOException("canceled due to $t")
                    canceledException.addSuppressed(t)
                    responseCallback.onFailure(call, canceledException)
                }
                throw t
            } finally {
                call.client.dispatcher.finished(this)
            }
        } finally {
            currentThread.name = oldName
        }
    }
}
