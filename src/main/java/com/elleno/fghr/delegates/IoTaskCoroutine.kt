package com.elleno.fghr.delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the background task on [Dispatchers.IO] and returns its result.
 */
suspend fun <T> ioTaskCoroutine(backgroundWorkCoroutine: suspend () -> T) =
    withContext(Dispatchers.IO) {
        // withContext resumes the caller on its own dispatcher when this block ends.
        backgroundWorkCoroutine()
    }
