package com.vellalio.app.module.dosage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.delegates.clearHistoryCoroutine
import com.vellalio.sdfjszj.data.db.dao.RecordDao
import com.vellalio.sdfjszj.data.db.entity.Record
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The usage records, newest first; deletes one or all of them. */
class HistoryViewModel(app: Application, val recordDao: RecordDao) : AndroidViewModel(app) {

    val records = flow { recordDao.observeAll().collect(SortedListCollector(this)) }.asLiveData()

    fun clear() {
        viewModelScope.launch(block = clearHistoryCoroutine(this))
    }

    fun delete(record: Record) {
        viewModelScope.launch { recordDao.delete(record) }
    }
}
