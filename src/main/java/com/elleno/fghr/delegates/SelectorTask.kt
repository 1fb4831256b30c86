package com.elleno.fghr.delegates

/** Room for up to [size] pending ad tasks; AnyThinkAdManager holds one. */
class SelectorTask(val size: Int)
