/*
 * One callback serves three roles, chosen by type. 0 loads a List of Records into the adapter, and
 * 1 clears the view model and shows a toast when the value is true. Any other type shows a notice
 * dialog for a Record that hands it to ActionFunction(2, fragment, record).
 */
package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.db.entity.Record
import com.vellalio.app.module.dosage.HistoryFragment

class HistoryFragmentCallback(
    val fragment: HistoryFragment,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(type) {
            0 -> {
                // This is an unchecked cast: a value of another type throws ClassCastException
                // here or when the adapter reads it.
                val records = value as List<Record>
                fragment.adapter.setRecords(records)
                // The whole list is redrawn, since the size of the change is not known.
                fragment.adapter.notifyDataSetChanged()
            }
            1 -> {
                if (value as Boolean) {
                    fragment.viewModelLazy.value.clear()
                    UiHelper.showToast(fragment, "已清空")
                }
            }
            else -> {
                val record = value as Record
                PlatformHelper.showNoticeDialog(
                    fragment.requireActivity(),
                    "确认要删除吗？",
                    ActionFunction(2, fragment, record)
                )
            }
        }
    }
}
