/*
 * Fills in a year/month selection dialog once it has been created. The date-time picker gets the
 * layout, the displayed fields, and the default, max and min instants. Wrapping is turned off, and
 * bold selected text, the theme color and labels are turned on. The title is then set, cancel gets
 * a dismiss listener, and confirm gets a listener for the selected date.
 */
package com.elleno.fghr.delegates

import android.app.Dialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.DialogYearMonthSelectBinding

class YearMonthDialogInitializer(
    val layout: Int,
    val displayType: List<Int>,
    val defaultMillis: Long,
    val maxMillis: Long,
    val minMillis: Long,
    val activity: FragmentActivity,
    val title: String?,
    val pattern: String,
    val onConfirm: (time: String) -> Any
) : Function2<DialogYearMonthSelectBinding, Dialog, Unit> {
    override fun invoke(binding: DialogYearMonthSelectBinding, dialog: Dialog) {
        binding.dateTimePicker.apply {
            setLayout(layout)
            // The picker takes an IntArray, so the list is converted.
            setDisplayType(displayType.toIntArray())
            setDefaultMillisecond(defaultMillis)
            setMaxMillisecond(maxMillis)
            setMinMillisecond(minMillis)
            // With wrapping off, scrolling stops at each field's limits instead of cycling around.
            setWrapSelectorWheel(false)
            setSelectedTextBold(true)
            setThemeColor(ContextCompat.getColor(activity, R.color.color_33))
            showLabel(true)
        }
        binding.tvTitle.text = title
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 4))
        // Confirm receives the binding, the date pattern, callback and dialog together.
        binding.tvConfirm.setOnClickListener(YearMonthConfirmClickListener(binding, pattern, onConfirm, dialog))
    }
}
