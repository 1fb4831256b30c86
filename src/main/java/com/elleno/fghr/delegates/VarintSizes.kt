package com.elleno.fghr.delegates

/** Byte counts of values written as base-128 varints, seven bits a byte. */
object VarintSizes {
    @JvmStatic
    fun sizeOf(value: Int): Int = when {
        value and (-1 shl 7) == 0 -> 1
        value and (-1 shl 14) == 0 -> 2
        value and (-1 shl 21) == 0 -> 3
        value and (-1 shl 28) == 0 -> 4
        else -> 5
    }
}
