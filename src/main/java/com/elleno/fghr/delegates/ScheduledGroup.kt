package com.elleno.fghr.delegates

/** The queue a [ScheduledItem] runs in: okhttp's own task queue. */
typealias ScheduledGroup = okhttp3.internal.concurrent.TaskQueue
