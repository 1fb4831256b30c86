package com.elleno.fghr.delegates

/** An edit in progress on a [CacheEntry]. */
class Editor(val entry: CacheEntry)
