package com.vellalio.sdfjszj.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.vellalio.sdfjszj.data.db.dao.RecordDao
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The result of a home-tab calculation, from the page's extras: type (true = electricity), usage
 * and cost. The title tells the usage; cost is the amount with two decimals.
 */
class SettlementViewModel(
    app: Application,
    val recordDao: RecordDao,
    handle: SavedStateHandle
) : AndroidViewModel(app) {
    val type: Boolean = handle["INTENT_SETTLEMENT_TYPE"] ?: false
    val isElectric: Boolean get() = type
    val usage: Double = handle["INTENT_SETTLEMENT_DOSAGE"] ?: 0.0

    val title = MutableLiveData(
        (if (type) "本次用电量：" else "本次用水量：") +
            BigDecimal.valueOf(usage).stripTrailingZeros().toPlainString() + (if (type) " 度" else " m³")
    )
    val cost = MutableLiveData(
        BigDecimal.valueOf(handle["INTENT_SETTLEMENT_COST"] ?: 0.0).setScale(2, RoundingMode.HALF_UP).toPlainString()
    )
}
