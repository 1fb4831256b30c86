/*
 * Converts a single value according to kind, giving a hex byte string, a toggled view, membership
 * checks, or zero-based calendar offsets from an epoch-millisecond time in the default time zone.
 */
package com.elleno.fghr.delegates

import android.widget.Checkable
import android.widget.TextView
import com.t453681388.commonbase.bean.MemberUserInfo
import java.util.Calendar

class CalendarFunction(val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // Gives two uppercase hex digits, and a negative byte is formatted as its unsigned
                // value, so -1 gives "FF".
                String.format("%02X", p1 as Byte)
            }
            1 -> {
                ((p1 as TextView) as Checkable).toggle()
                Unit
            }
            // Kind 2 is true for any non-null user, and kind 3 only for a user with isVip set.
            2 -> {
                (p1 as MemberUserInfo?) != null
            }
            3 -> {
                val memberUserInfo = p1 as MemberUserInfo?
                memberUserInfo != null && memberUserInfo.isVip
            }
            4 -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = p1 as Long
                // For example, a Sunday gives 6.
                calendar.firstDayOfWeek = Calendar.MONDAY
                // Days since Monday
                when (calendar[Calendar.DAY_OF_WEEK]) {
                    Calendar.TUESDAY -> 1
                    Calendar.WEDNESDAY -> 2
                    Calendar.THURSDAY -> 3
                    Calendar.FRIDAY -> 4
                    Calendar.SATURDAY -> 5
                    Calendar.SUNDAY -> 6
                    else -> 0
                }
            }
            // Gives the zero-based day of the month, so the 1st gives 0.
            5 -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = p1 as Long
                (calendar[Calendar.DAY_OF_MONTH] - 1).coerceAtLeast(0)
            }
            else -> {
                // Calendar months already run from 0 to 11, so March gives 2.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = p1 as Long
                calendar[Calendar.MONTH].coerceAtMost(Calendar.DECEMBER)
            }
        }
    }
}
