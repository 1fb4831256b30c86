/*
 * Fills a record dialog's views with the given label, water, money and time, then wires its
 * buttons; as a function object, it can be passed wherever a binding-and-dialog callback is
 * expected.
 */
package com.elleno.fghr.delegates

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.vellalio.sdfjszj.databinding.DialogRecordBinding

class RecordDialogBinder(
    val label: String,
    val water: String,
    val money: String,
    val time: String,
    val activity: FragmentActivity,
    val callback: SettlementSaveAction,
) : (DialogRecordBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogRecordBinding, dialog: Dialog) {
        binding.tvLabel.text = label
        binding.etWater.setText(water)
        binding.etMoney.setText(money)
        binding.tvTime.text = time
        binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 2))
        binding.tvTime.setOnClickListener(ClickDispatcher(2, activity, binding))
        // The confirm listener receives the binding, the save callback and the dialog, together
        // with code 0.
        binding.btnConfirm.setOnClickListener(
            ConfirmClickListener(binding, callback, dialog, 0)
        )
    }
}
