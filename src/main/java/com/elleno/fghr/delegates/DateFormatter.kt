package com.elleno.fghr.delegates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dates as the app shows and reads them, in the device's time zone. */
open class DateFormatter {
    companion object {
        @JvmStatic
        fun format(millis: Long, pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(millis)

        /** The time text shows in pattern, or 0 when it is not such a date. */
        @JvmStatic
        fun parseDateMillis(text: String, pattern: String): Long = try {
            SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }

        /** Midnight on the first day of month (1..12) of year. */
        @JvmStatic
        fun monthStartMillis(year: Int, month: Int): Long = Calendar.getInstance().run {
            clear()
            set(year, month - 1, 1)
            timeInMillis
        }
    }
}
