package com.elleno.fghr.delegates

import android.app.Dialog
import android.view.View
import com.vellalio.sdfjszj.databinding.DialogRecordBinding

/**
 * The record dialog's confirm: usage and cost must be numbers; then callback gets (usage, cost, date millis) and the dialog closes.
 */
class ConfirmClickListener(
    val binding: DialogRecordBinding,
    val callback: SettlementSaveAction,
    val dialog: Dialog,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val usage = binding.etWater.text.toString().trim().toDoubleOrNull()
        val cost = binding.etMoney.text.toString().trim().toDoubleOrNull()
        val time = DateFormatter.parseDateMillis(binding.tvTime.text.toString(), "yyyy-MM-dd")
        val error = when {
            usage == null -> "请输入正确的用量"
            cost == null -> "请输入正确的费用"
            else -> null
        }
        if (error != null) {
            showToastMessage(v.context, error)
            return
        }
        callback(usage!!, cost!!, time)
        dialog.dismiss()
    }
}
