package com.elleno.fghr.delegates

/** A plain job [TaskRunnable] runs once. */
typealias TaskBlock = () -> Unit
