/*
 * A meter reading stored in table_record, where type picks electricity (kWh) or water (m³). dosage
 * and cost are integers in hundredths, and the string helpers scale them by 100 for display.
 */
package com.vellalio.sdfjszj.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elleno.fghr.delegates.DateFormatter
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

@Entity(tableName = "table_record")
@Parcelize
data class Record(

    @PrimaryKey(true)
    var id: Long? = null,

    var type: Boolean = false,

    var dosage: Int = 0,

    var cost: Int = 0,

    var time: Long = 0,

    var remark: String? = null

) : Parcelable {

    fun costStr(): String {
        // Cost is in hundredths, so 1234 becomes "12.34元", and HALF_UP at scale 2 absorbs double
        // error.
        val value = BigDecimal(cost / 100.0).setScale(2, RoundingMode.HALF_UP)
        return value.toPlainString() + "元"
    }

    fun dosageStr(): String {
        val value = BigDecimal(dosage / 100.0).setScale(2, RoundingMode.HALF_UP).run {
            // Zero is forced to scale 0 to print "0". Otherwise trailing zeros go, so 150 gives
            // "1.5" and 1200 gives "12" through toPlainString.
            if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()
        }
        val unit = if(type) "kWh" else "m³"
        return value.toPlainString() + unit
    }

    fun timeStr(): String {
        // Formats the time value with a Chinese date pattern down to seconds.
        return DateFormatter.format(time, "yyyy年MM月dd日 HH:mm:ss")
    }

}
