/*
 * Saves a settlement as a Record, storing dosage and cost as hundredths rounded to Int. For
 * example, 12.34 times 100 gives 1233.9999999999998, which rounds to 1234. The save is launched in
 * the view model's scope, and the toast shows at once without waiting for it.
 */
package com.elleno.fghr.delegates

import androidx.lifecycle.viewModelScope

import com.vellalio.sdfjszj.data.db.entity.Record
import com.vellalio.sdfjszj.module.home.SettlementFragment

import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SettlementSaveAction(
    val fragment: SettlementFragment
) : (Double, Double, Long) -> Unit {
    override fun invoke(dosage: Double, cost: Double, time: Long) {
        fragment.viewModel.let { viewModel ->
            val record = Record(null, viewModel.type, (dosage * 1e2).roundToInt(), (cost * 1e2).roundToInt(), time
            )
            viewModel.viewModelScope.launch(block = SaveRecordBlock(viewModel, record, null))
        }
        UiHelper.showToast(fragment, "保存成功")
    }
}
