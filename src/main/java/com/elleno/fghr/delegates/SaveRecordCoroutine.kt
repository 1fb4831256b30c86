package com.elleno.fghr.delegates

import com.vellalio.app.module.dosage.DemandRegisterViewModel
import com.vellalio.sdfjszj.data.db.entity.Record
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** The save button's coroutine: saveRecord with the checked form values (the last argument is unused). */
class SaveRecordCoroutine(
    val model: DemandRegisterViewModel, val isElectricity: Boolean, val dosage: Double, val cost: Double,
    val time: Long, val remark: String?, unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.saveRecord(isElectricity, dosage, cost, time, remark)
}

suspend fun DemandRegisterViewModel.saveRecord(
    isElectricity: Boolean,
    dosage: Double,
    cost: Double,
    time: Long,
    remark: String?
) {
    // Stored as rounded hundredths, so 0.29 (28.999… times 100) is saved as 29.
    recordDao.insert(
        Record(
            type = isElectricity,
            dosage = (dosage * 100.0).roundToInt(),
            cost = (cost * 100.0).roundToInt(),
            time = time,
            remark = remark
        )
    )
    mutableResult.postValue("保存成功")
    // The typed inputs are cleared after each save.
    dosageText.postValue("")
    costText.postValue("")
    remarkText.postValue("")
}
