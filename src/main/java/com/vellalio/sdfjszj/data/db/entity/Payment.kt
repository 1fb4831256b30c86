/*
 * A monthly recurring payment stored in table_payment, where cycle is the due day of the month and
 * day is how many days ahead to remind. daysUntilDue builds midnight calendars for today and the
 * next due date, clamping the due day to the length of each month. shouldRemind checks that count
 * against day, and cycleStr joins cycle and day into a label.
 */
package com.vellalio.sdfjszj.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elleno.fghr.delegates.StringUtils
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import kotlin.math.min
import kotlin.math.roundToInt

@Entity(tableName = "table_payment")
@Parcelize
data class Payment(

    @PrimaryKey(true)
    var id: Long? = null,

    var type: Boolean = false,

    var cycle: Int = 0,

    var day: Int = 0,

    var remark: String? = null

) : Parcelable {

    fun cycleStr(): String {
        return StringUtils.concatWithInts(cycle, day, "每月", "号缴费，提前", "天提醒")
    }

    private fun clearTime(calendar: Calendar) {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }

    fun daysUntilDue(): Int {
        // Returning Int.MAX_VALUE puts a bad cycle beyond any realistic reminder window.
        if (cycle !in 1..31) return Int.MAX_VALUE

        val today = Calendar.getInstance().apply { clearTime(this) }

        val dueThisMonth = Calendar.getInstance().apply {
            set(Calendar.YEAR, today[Calendar.YEAR])
            set(Calendar.MONTH, today[Calendar.MONTH])
            set(Calendar.DAY_OF_MONTH, min(cycle, getActualMaximum(Calendar.DAY_OF_MONTH)))
            clearTime(this)
        }

        // Due day already passed this month: use next month's due day
        if (dueThisMonth.before(today)) {
            dueThisMonth.apply {
                // Calendar clamps while adding a month, so the day is reset afterwards. For
                // example, with cycle 30 and today Jan 31, Jan 30 becomes Feb 28, then min(30, 28)
                // keeps 28.
                add(Calendar.MONTH, 1)
                set(Calendar.DAY_OF_MONTH, min(cycle, getActualMaximum(Calendar.DAY_OF_MONTH)))
            }
        }

        // Both calendars sit at midnight; rounding counts whole days across a daylight-saving change.
        return ((dueThisMonth.timeInMillis - today.timeInMillis).toDouble() / DAY_MILLIS).roundToInt()
    }

    fun shouldRemind(): Boolean {
        val days = daysUntilDue()
        // A due date today gives 0 and reminds, and a negative day makes the range empty.
        return days in 0..day
    }

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
