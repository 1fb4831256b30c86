package com.elleno.fghr.delegates

import okio.ByteString

/**
 * Pairs a ByteString payload with an integer type tag. Both are read-only.
 */
class TaggedData(data: ByteString, type: Int) {
    @get:JvmName(name = "getType")
    val type: Int = type
    @get:JvmName(name = "getData")
    val data: ByteString = data
}
