package com.elleno.fghr.delegates

import com.t453681388.base.base.BaseAdapter
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Record

/** Usage records as history rows; a tapped row's record goes to onRecordClick. */
class RecordDetailAdapter(private val onRecordClick: (Record) -> Unit) : BaseAdapter<Record>(R.layout.item_history) {
    fun onItemClick(record: Record) = onRecordClick(record)
}
