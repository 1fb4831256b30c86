package com.elleno.fghr.delegates

import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Runs queued [AsyncCallTask]s on a thread pool, at most [maxRequests] at once. */
class CallDispatcher(var maxRequests: Int = 64) {
    val executorService: ExecutorService =
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue())
    private val readyCalls = ArrayDeque<AsyncCallTask>()
    private val runningCalls = ArrayDeque<AsyncCallTask>()

    fun enqueue(task: AsyncCallTask) {
        synchronized(this) { readyCalls.add(task) }
        promoteAndExecute()
    }

    /** Called by a task when it ends, whatever its outcome. */
    fun finished(task: AsyncCallTask) {
        synchronized(this) {
            if (!runningCalls.remove(task)) throw AssertionError("Call wasn't in-flight!")
            task.callsPerHost.decrementAndGet()
        }
        promoteAndExecute()
    }

    private fun promoteAndExecute() {
        val executable = mutableListOf<AsyncCallTask>()
        synchronized(this) {
            while (runningCalls.size < maxRequests && readyCalls.isNotEmpty()) {
                val task = readyCalls.poll()!!
                task.callsPerHost.incrementAndGet()
                runningCalls.add(task)
                executable.add(task)
            }
        }
        executable.forEach { executorService.execute(it) }
    }
}
