package com.elleno.fghr.delegates

/** Small maps for SDK parameters. */
object IntHashHelper {
    @JvmStatic
    fun mapOf(key: String, value: String): Map<String, String> = hashMapOf(key to value)
}
