package com.elleno.fghr.delegates

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs [AsyncCallTask]s on a thread pool; okhttp3.Dispatcher takes only okhttp's own calls. */
class CallDispatcher {
    val executorService: ExecutorService = Executors.newCachedThreadPool()
    private val runningCalls = mutableSetOf<AsyncCallTask>()

    fun enqueue(task: AsyncCallTask) {
        synchronized(this) { runningCalls.add(task) }
        executorService.execute(task)
    }

    /** Called by a task when it ends, whatever its outcome. */
    fun finished(task: AsyncCallTask) {
        synchronized(this) { if (!runningCalls.remove(task)) throw AssertionError("Call wasn't in-flight!") }
    }
}
