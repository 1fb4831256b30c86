package com.elleno.fghr.delegates

import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Route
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
        cleanupQueue.schedule(cleanupTask.name) { cleanupTask.elapsedTime() }
    }

    /** An idle connection to [route] that takes new exchanges, or null. */
    fun acquire(route: Route): PooledConnection? = connections.firstOrNull { connection ->
        synchronized(connection) {
            connection.route == route && !connection.noNewExchanges &&
                pruneAndGetAllocationCount(connection, System.nanoTime()) == 0
        }
    }

    /** Drops the references of calls that are gone and returns how many calls still use [connection]. */
    fun pruneAndGetAllocationCount(connection: PooledConnection, now: Long): Int {
        val references = connection.calls
        references.removeAll { it.get() == null }
        if (references.isEmpty()) {
            if (connection.idleAtNs == Long.MAX_VALUE) connection.idleAtNs = now
            return 0
        }
        return references.size
    }
}
