package com.elleno.fghr.delegates

/** Room for up to [size] pending ad tasks; AdManager2 holds one, nothing queues on it yet. */
class SelectorTask(val size: Int)
