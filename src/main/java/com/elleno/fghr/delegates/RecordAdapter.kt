/*
 * Shows history records in a list, choosing one of two row layouts by each record's type flag.
 * Each row's delete icon hands that row's Record to onDelete; setRecords replaces the whole list
 * at once.
 */
package com.elleno.fghr.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.t453681388.base.base.BaseAdapter
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Record

/** The history rows: item_history for electricity, item_history_w for water; the bin asks onDelete. */
class RecordAdapter(private val onDelete: (Any?) -> Unit) : BaseAdapter<Record>() {

    fun setRecords(records: List<Record>) {
        data.clear()
        data.addAll(records)
    }

    fun onItemClick(record: Record) = onDelete(record)

    /**
     * Type true gives view type 0 (item_history), and false gives 1 (item_history_w).
     * onCreateViewHolder maps these back to layouts, so the two methods must agree on the numbers.
     */
    override fun getItemViewType(position: Int): Int = if (data[position].type) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder = BindingHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (viewType == 0) R.layout.item_history else R.layout.item_history_w, parent, false
        )
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val record = data[position]
        // If the layout has no iv_delete view, nothing is wired. Otherwise a tap passes the record
        // captured at bind time to onDelete through onItemClick.
        holder.binding.root.findViewById<View>(R.id.iv_delete)?.setOnClickListener { onItemClick(record) }
    }
}

typealias RecordDetailAdapter = RecordAdapter
