/*
 * Holds the entry form's fields as LiveData for data binding and derives a usage summary from
 * every stored record. Records from RecordDao.observeAll are shared as a StateFlow, combined with
 * the mode by DemandRegisterStatsLambda and exposed as LiveData. The helpers below sum the stored
 * hundredths and format amounts to two decimals with units.
 */
package com.vellalio.app.module.dosage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.vellalio.sdfjszj.data.db.dao.RecordDao
import com.vellalio.sdfjszj.data.db.entity.Record
import com.elleno.fghr.delegates.DateFormatter
import com.elleno.fghr.delegates.ValueKind
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class DemandRegisterViewModel @Inject constructor(
    app: Application,
    val recordDao: RecordDao
) : AndroidViewModel(app) {

    val type: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val dosageText: MutableLiveData<String> = MutableLiveData("")
    @JvmField val costText: MutableLiveData<String> = MutableLiveData("")

    /**
     * The date is taken once, when the view model is built.
     */
    @JvmField val dateText = MutableLiveData(
        DateFormatter.format(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        )
    )

    @JvmField val remarkText = MutableLiveData("")
    val mutableResult = MutableLiveData<Any?>()
    val result: LiveData<Any?> = mutableResult

    enum class StatMode { MONTH, TOTAL }
    val mode = MutableStateFlow(StatMode.MONTH)

    /**
     * The query stays active for 5 seconds after the last collector leaves. Until the first
     * database emission, the list is empty.
     */
    private val records = recordDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Recomputes when records or mode change; see DemandRegisterStatsLambda. */
    val summary = combine(records, mode, DemandRegisterStatsLambda(this)).asLiveData()

    fun formatDosage(value: Double, isElectricity: Boolean): String {
        // The exact double is rounded HALF_UP to 2 places: 1.5 shows as "1.5m³" and 2.0 as "2kWh".
        // Anything that rounds to zero is replaced by ZERO so it prints as "0".
        val bd = BigDecimal(value).setScale(2, RoundingMode.HALF_UP)
        val formatted = if (bd.signum() == 0) BigDecimal.ZERO else bd.stripTrailingZeros()
        val suffix = if (isElectricity) "kWh" else "m³"
        return formatted.toPlainString() + suffix
    }

    fun formatCost(value: Double): String {
        // Trailing zeros are kept here, so 3.5 becomes "3.50元".
        val bd = BigDecimal(value).setScale(2, RoundingMode.HALF_UP)
        return "${bd.toPlainString()}元"
    }

    // Stored values are in hundredths.
    fun sumValues(list: List<Record>, isElectricity: Boolean, kind: ValueKind): Double =
        list.filter { it.type == isElectricity }
            .sumOf { rec ->
                val v = when (kind) {
                    ValueKind.DOSAGE -> rec.dosage
                    ValueKind.COST -> rec.cost
                }
                // Only records whose type equals isElectricity are counted: a stored 1234 adds
                // 12.34. An empty list gives 0.0.
                v / 100.0
            }

}
