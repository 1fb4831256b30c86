package com.elleno.fghr.delegates

import android.app.Dialog
import android.view.View
import com.vellalio.sdfjszj.databinding.DialogYearMonthSelectBinding

/** The date dialog's confirm: hands the picked time, written in pattern, to onConfirm and closes. */
class YearMonthConfirmClickListener(
    val binding: DialogYearMonthSelectBinding,
    val pattern: String,
    val onConfirm: (String) -> Any,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        onConfirm(DateFormatter.format(binding.dateTimePicker.getMillisecond(), pattern))
        dialog.dismiss()
    }
}
