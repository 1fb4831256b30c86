package com.elleno.fghr.delegates

/** String building the bindings call: a prefix before a number, two texts joined. */
object StringAppendHelper {
    @JvmStatic
    fun append(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun join(first: String?, second: String?): String = first.orEmpty() + second.orEmpty()
}
