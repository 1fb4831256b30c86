package com.elleno.fghr.delegates

/** Time texts for the bills book. */
object TimeUtil {
    @JvmStatic
    fun getTimeByMillis(millis: Long, pattern: String): String = DateFormatter.format(millis, pattern)
}
