package com.elleno.fghr.delegates

import androidx.lifecycle.viewModelScope

import com.vellalio.sdfjszj.data.db.entity.Record
import com.vellalio.sdfjszj.module.home.SettlementFragment

import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SettlementSaveAction(
    val fragment: SettlementFragment
) : (Double, Double, Long) -> Unit {
    override fun invoke(p1: Double, the2: Double, the3: Long) {
        fragment.viewModel.let { self ->
            val record = Record(null, fragment.viewModel.type,(p1 * 1e2).roundToInt(), (the2 * 1e2).roundToInt(), the3
            )
            self.viewModelScope.launch(block = SaveRecordBlock(self, record, null))
        }
        // The toast appears at once, before the launched save has finished.
        UiHelper.showToast(fragment, "保存成功")
    }
}
