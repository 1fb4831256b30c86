package com.elleno.fghr.delegates

import java.io.File
import java.io.IOException
import okio.BufferedSink
import okio.appendingSink
import okio.buffer
import okio.sink

/**
 * A cache of [CacheEntry]s in [directory], two files per entry, kept under [maxSize] bytes by
 * evicting the least recently used. Its journal holds a "CLEAN key len0 len1" line per readable
 * entry and a "REMOVE key" line per removal. (okhttp's DiskLruCache keeps its entries internal.)
 */
class DiskLruCache(
    val directory: File,
    var maxSize: Long,
    val civilizedFileSystem: Boolean = true
) {
    val lruEntries = LinkedHashMap<String, CacheEntry>(0, 0.75f, true)
    var size = 0L
    var redundantOpCount = 0
    var journalWriter: BufferedSink? = null
    var initialized = false
    var closed = false
    var mostRecentTrimFailed = false
    var mostRecentRebuildFailed = false

    /** Rebuilding pays off once the journal holds at least 2000 lines more than there are entries. */
    fun journalRebuildRequired(): Boolean = redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size

    @Synchronized
    @Throws(IOException::class)
    fun rebuildJournal() {
        journalWriter?.close()
        val journalFile = File(directory, "journal")
        val tmp = File(directory, "journal.tmp")
        tmp.sink().buffer().use { writer ->
            for (entry in lruEntries.values) {
                if (entry.readable) writer.writeUtf8("CLEAN ${entry.key} ${entry.lengths[0]} ${entry.lengths[1]}\n")
            }
        }
        if (!tmp.renameTo(journalFile)) {
            journalFile.delete()
            if (!tmp.renameTo(journalFile)) throw IOException("failed to rename $tmp")
        }
        journalWriter = journalFile.appendingSink().buffer()
        mostRecentRebuildFailed = false
    }

    @Synchronized
    @Throws(IOException::class)
    fun remove(key: String): Boolean {
        val entry = lruEntries[key] ?: return false
        val removed = removeEntry(entry)
        if (removed && size <= maxSize) mostRecentTrimFailed = false
        return removed
    }

    /** Deletes the entry's files; while sources are open on them the entry only becomes a zombie. */
    @Throws(IOException::class)
    fun removeEntry(entry: CacheEntry): Boolean {
        if (!civilizedFileSystem && entry.readCount > 0) {
            entry.zombie = true
            return true
        }
        entry.currentEditor = null
        for (i in 0 until 2) {
            entry.cleanFiles[i].delete()
            size -= entry.lengths[i]
            entry.lengths[i] = 0
        }
        redundantOpCount++
        journalWriter?.writeUtf8("REMOVE ${entry.key}\n")?.flush()
        lruEntries.remove(entry.key)
        return true
    }

    @Throws(IOException::class)
    fun trimToSize() {
        while (size > maxSize) {
            val toEvict = lruEntries.values.firstOrNull { !it.zombie } ?: return
            removeEntry(toEvict)
        }
        mostRecentTrimFailed = false
    }
}
