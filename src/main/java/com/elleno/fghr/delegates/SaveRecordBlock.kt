package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.db.entity.Record
import com.vellalio.sdfjszj.module.home.SettlementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Inserts record into table_record through the settlement view model's DAO. */
class SaveRecordBlock(
    val viewModel: SettlementViewModel,
    val record: Record,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordDao.insert(record)
    }
}
