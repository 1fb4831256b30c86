package com.elleno.fghr.delegates

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Source
import okio.source
import okhttp3.internal.closeQuietly

/**
 * Holds the state of one key in a DiskLruCache, with two values per entry.
 */
class CacheEntry(
    val cache: DiskLruCache,
    val key: String,
) {
    /** Lengths of this entry's files. */
    val lengths = LongArray(2)
    val cleanFiles = ArrayList<File>()
    val dirtyFiles = ArrayList<File>()

    var readable = false

    var zombie = false

    /** The ongoing edit or null if this entry is not being edited. */
    var currentEditor: Editor? = null

    /** The number of sources opened on this entry's files. */
    var readCount = 0

    var sequenceNumber: Long = 0

    init {
        val fileBuilder = StringBuilder(key).append('.')
        // This is the length of "key.", which each pass resets to. For key "abc" the files are
        // abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        val truncateTo = fileBuilder.length
        // Two values per entry, each with a clean file and a dirty ".tmp" file
        for (i in 0 until 2) {
            fileBuilder.append(i)
            cleanFiles.add(File(cache.directory, fileBuilder.toString()))
            fileBuilder.append(".tmp")
            dirtyFiles.add(File(cache.directory, fileBuilder.toString()))
            fileBuilder.setLength(truncateTo)
        }
    }

    fun snapshot(): Snapshot? {
        if (!readable) return null

        // Without civilizedFileSystem, an entry that is being edited or is a zombie cannot be
        // read.
        if (!cache.civilizedFileSystem && (currentEditor != null || zombie)) return null

        val sources = mutableListOf<Source>()
        // Copied so the snapshot keeps its lengths if this entry's lengths change later.
        val lengths = lengths.clone()
        try {
            for (i in 0 until 2) {
                val file = cleanFiles[i]
                sources += if (cache.civilizedFileSystem) {
                    file.source()
                } else {
                    FaultHidingSource(
                        file.source(),
                        cache,
                        this
                    ).also {
                        // Only wrapped sources count toward readCount.
                        readCount++
                    }
                }
            }
            return Snapshot(cache, key, sequenceNumber, sources, lengths)
        } catch (e: FileNotFoundException) {
            // Sources opened before the failure are closed so none stay open.
            sources.forEach { source ->
                source.closeQuietly()
            }

            // A file is missing, so the entry is dropped
            try {
                // A failure to remove the entry is swallowed, and the caller gets null either way.
                cache.removeEntry(this)
            } catch (ignored: IOException) {
                // ignore
            }

            return null
        }
    }
}
