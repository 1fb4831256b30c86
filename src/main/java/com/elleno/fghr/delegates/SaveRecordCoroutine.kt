package com.elleno.fghr.delegates

import com.vellalio.app.module.dosage.DemandRegisterViewModel
import com.vellalio.sdfjszj.data.db.entity.Record

suspend fun DemandRegisterViewModel.saveRecord(
    isElectricity: Boolean,
    dosage: Double,
    cost: Double,
    time: Long,
    remark: String
) {
    // Stored as truncated hundredths; 0.29 times 100 gives 28.999…, saved as 28.
    recordDao.insert(
        Record(
            isElectricity = isElectricity,
            dosage = (dosage * 100.0).toInt(),
            cost = (cost * 100.0).toInt(),
            time = time,
            remark = remark
        )
    )
    mutableResult.postValue("保存成功")
    // Search inputs are reset after each save.
    keyword.postValue("")
    filter.postValue("")
    search.postValue("")
}
