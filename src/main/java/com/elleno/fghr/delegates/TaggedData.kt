/*
 * Pairs a byte string with an integer type code, both read-only.
 */
package com.elleno.fghr.delegates

import okio.ByteString

class TaggedData(data: ByteString, type: Int) {
    val type: Int = type
    val data: ByteString = data
}
