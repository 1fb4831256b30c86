package com.elleno.fghr.delegates

import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Address
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

/**
 * Keeps [PooledConnection]s for reuse; a cleanup task on okhttp's task runner ([TaskRunnable] kind
 * 2) closes those idle longer than [keepAliveDurationNs] or beyond [maxIdleConnections].
 */
class IdleConnectionPool(val maxIdleConnections: Int, val keepAliveDurationNs: Long) {
    val connections = ConcurrentLinkedQueue<PooledConnection>()
    val cleanupQueue: TaskQueue = TaskRunner.INSTANCE.newQueue()
    private val cleanupTask = TaskRunnable(this, "OkHttp ConnectionPool", 2)

    fun put(connection: PooledConnection) {
        connections.add(connection)
        cleanupQueue.schedule(cleanupTask.name) { cleanupTask.runOnce() }
    }

    /** An idle connection to [address] that takes new exchanges, or null. */
    fun acquire(address: Address): PooledConnection? = connections.firstOrNull { connection ->
        synchronized(connection) {
            connection.route.address == address && !connection.noNewExchanges &&
                pruneAndGetAllocationCount(connection, System.nanoTime()) == 0
        }
    }

    /** Drops the references of calls that are gone and returns how many calls still use [connection]. */
    fun pruneAndGetAllocationCount(connection: PooledConnection, now: Long): Int {
        val references = connection.calls
        references.removeAll { it.get() == null }
        if (references.isEmpty() && connection.idleAtNs == Long.MAX_VALUE) connection.idleAtNs = now
        return references.size
    }
}
