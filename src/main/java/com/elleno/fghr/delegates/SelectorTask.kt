package com.elleno.fghr.delegates

/** Room for up to [size] pending ad tasks; AdManager2 holds one. */
class SelectorTask(val size: Int)
