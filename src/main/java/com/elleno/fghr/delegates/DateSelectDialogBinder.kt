/*
 * Fills a bill dialog's binding when invoked. The date wheels get their range, and they start at
 * the edited bean's time when there is one. The bean's type, price and notes are copied into the
 * category live data and the fields. Then the income/expense toggles, cancel and confirm are wired
 * up. The category live data is shared with DateSelectConfirmListener, so the confirm handler sees
 * whichever toggle was clicked last.
 */
package com.elleno.fghr.delegates

import android.app.Dialog
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.databinding.DialogDateSelectBinding
import com.vellalio.sdfjszj.util.dialog.CommonBottomDialog

/**
 * Sets up the bill dialog: the date wheels, the income/expense choice (category 0 income, 1
 * expense), the fields filled from bean when one is edited, and the buttons.
 */
class DateSelectDialogBinder(
    val layout: Int,
    val displayType: List<Int>,
    val defaultMillis: Long,
    val maxMillis: Long,
    val minMillis: Long,
    val activity: FragmentActivity,
    val title: String,
    val bean: AccountBean?,
    val category: MutableLiveData<Int>,
    val pattern: String,
    val bottomDialog: CommonBottomDialog<*>,
    val onConfirm: (AccountBean?) -> Unit
) : (DialogDateSelectBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDateSelectBinding, dialog: Dialog) {
        binding.dateTimePicker.apply {
            setLayout(layout)
            setDisplayType(displayType.toIntArray())
            // An edited bill starts at its own time; a new bill, or a bean with a null timestamp,
            // starts at defaultMillis.
            setDefaultMillisecond(bean?.timestamp ?: defaultMillis)
            setMaxMillisecond(maxMillis)
            setMinMillisecond(minMillis)
            setWrapSelectorWheel(false)
            setSelectedTextBold(true)
            setThemeColor(ContextCompat.getColor(activity, R.color.color_primary))
            showLabel(true)
        }
        binding.tvTitle.text = title
        if (bean != null) {
            // A null type leaves category at whatever value the caller gave it.
            bean.type?.let { category.value = it }
            binding.etPrice.setText(bean.price)
            binding.etNotes.setText(bean.notes)
        }
        // This runs after the bean's type is copied, so the first highlight matches the edited
        // bill.
        showCategory(binding)
        // Each toggle writes category before it repaints, because showCategory reads the live
        // data's current value rather than a parameter.
        binding.tvIncome.setOnClickListener { category.value = 0; showCategory(binding) }
        binding.tvExpenses.setOnClickListener { category.value = 1; showCategory(binding) }
        binding.tvCancel.setOnClickListener { dialog.cancel() }
        // The listener gets the same category live data and dialog, so confirming sends the latest
        // income/expense choice.
        binding.tvConfirm.setOnClickListener(
            DateSelectConfirmListener(binding, pattern, bottomDialog, onConfirm, category, dialog)
        )
    }

    private fun showCategory(binding: DialogDateSelectBinding) {
        mark(binding.tvIncome, category.value == 0)
        // Any value other than 0 highlights expenses, null included. With category unset, income
        // is marked false and expenses true.
        mark(binding.tvExpenses, category.value != 0)
    }

    private fun mark(view: TextView, selected: Boolean) {
        view.isSelected = selected
        // Colours are resolved through activity each time, so a selected toggle shows the primary
        // colour behind white text.
        view.setBackgroundColor(ContextCompat.getColor(activity, if (selected) R.color.color_primary else R.color.color_f5))
        view.setTextColor(ContextCompat.getColor(activity, if (selected) R.color.white else R.color.black))
    }
}
