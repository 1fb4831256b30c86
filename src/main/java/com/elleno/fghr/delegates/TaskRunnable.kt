/*
 * A ScheduledItem whose runOnce picks its job by taskKind and casts obj to match. Kind 0 maintains
 * a DiskLruCache, 1 pings an HTTP/2 connection, 2 cleans an IdleConnectionPool, and any other kind
 * runs a TaskBlock once. Only kind 2 can return a value other than -1L, a nanosecond delay taken
 * from the pool timings.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import okio.blackholeSink
import okio.buffer
import okhttp3.internal.closeQuietly

class TaskRunnable(
    val obj: Any,
    taskName: String,
    val taskKind: Int
) : ScheduledItem(taskName, true) {

    constructor(taskName: String, obj: Any, taskKind: Int) : this(obj, taskName, taskKind)

    override fun runOnce(): Long {
        when (taskKind) {
            0 -> {
                val cache = obj as DiskLruCache
                synchronized(cache) {
                    if (cache.initialized && !cache.closed) {
                        try {
                            cache.trimToSize()
                        } catch (e: IOException) {
                            // A failed trim is only recorded, so the journal check still runs.
                            cache.mostRecentTrimFailed = true
                        }
                        try {
                            if (cache.journalRebuildRequired()) {
                                // The redundant operation count is reset only after a rebuild
                                // succeeds.
                                cache.rebuildJournal()
                                cache.redundantOpCount = 0
                            }
                        } catch (e: IOException) {
                            cache.mostRecentRebuildFailed = true
                            // After a failed rebuild, journal writes go to a buffered blackhole
                            // sink and are discarded instead of throwing.
                            cache.journalWriter = blackholeSink().buffer()
                        }
                    }
                }
                return -1L
            }

            1 -> {
                val connection = obj as Http2Connection
                try {
                    connection.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    // A ping that cannot be written fails the whole connection.
                    connection.failConnection(e)
                }
                return -1L
            }

            2 -> {
                val pool = obj as IdleConnectionPool
                val nanoTime = System.nanoTime()
                val iterator = pool.connections.iterator()
                var longest: PooledConnection? = null
                var longestIdleDuration: Long = Long.MIN_VALUE
                var inUseConnectionCount = 0
                var idleConnectionCount = 0
                // Counts in-use and idle connections, each under its own lock, and keeps the one
                // that has been idle longest.
                while (iterator.hasNext()) {
                    val connection = iterator.next()
                    synchronized(connection) {
                        if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseConnectionCount++
                        } else {
                            idleConnectionCount++
                            val idleDuration = nanoTime - connection.idleAtNs
                            if (idleDuration > longestIdleDuration) {
                                longestIdleDuration = idleDuration
                                longest = connection
                            }
                        }
                    }
                }
                // Take a 300 s keep-alive, 5 max idle and two idle connections at 100 s and 40 s:
                // this returns 200 s, the time until the oldest expires. A pool with only busy
                // connections waits a full keep-alive, and an empty pool returns -1L.
                if (longestIdleDuration < pool.keepAliveDurationNs && idleConnectionCount <= pool.maxIdleConnections) {
                    return when {
                        idleConnectionCount > 0 -> pool.keepAliveDurationNs - longestIdleDuration
                        inUseConnectionCount > 0 -> pool.keepAliveDurationNs
                        else -> -1L
                    }
                }
                val longestIdle = checkNotNull(longest)
                synchronized(longestIdle) {
                    // Rechecks under the lock: if the connection gained a call or its idleAtNs
                    // changed since the scan, it returns 0L without evicting.
                    if (!longestIdle.calls.isEmpty() || longestIdle.idleAtNs + longestIdleDuration != nanoTime) {
                        return 0L
                    }
                    longestIdle.noNewExchanges = true
                    pool.connections.remove(longestIdle)
                }
                val socket = checkNotNull(longestIdle.socket)
                socket.closeQuietly()
                if (pool.connections.isEmpty()) {
                    pool.cleanupQueue.cancelAll()
                }
                return 0L
            }

            else -> {
                val block = obj as TaskBlock
                block.invoke()
                return -1L
            }
        }
    }
}
