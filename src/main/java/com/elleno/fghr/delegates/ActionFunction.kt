/*
 * Runs one of three actions chosen by kind. Kind 0 attaches ads for a lifecycle owner, kind 1
 * restyles the expenses and income tabs of a date dialog, and any other value handles a delete
 * confirmation for a history record. first and second carry the values each branch casts to its
 * own types, and every branch returns Unit.
 */
package com.elleno.fghr.delegates

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Record
import com.vellalio.sdfjszj.databinding.DialogDateSelectBinding
import com.vellalio.app.module.dosage.HistoryFragment

class ActionFunction : (Any?) -> Any {
    val first: Any?
    val second: Any?
    val kind: Int

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?): Any {
        when(kind) {
            0-> {
                // The owner's runtime class is the key in both maps, and a missing entry skips
                // that ad.
                val ownerClass = (p1 as LifecycleOwner).javaClass
                ((first as Map<Any?, Any?>)[ownerClass] as String?)?.apply {
                    AdHelper.attachAd(p1, this)
                }
                ((second as Map<Any?, Any?>)[ownerClass] as String?)?.apply {
                    AdHostContext.application.adManager().showBannerAd(p1, this, null)
                }
                return Unit
            }
            1 -> {
                // A value of 1 makes expenses the selected tab (black, 16sp, bold) and income
                // plain (color_66, 14sp, normal). Any other value, null included, does the
                // reverse.
                if ((p1 as Int?) == 1) {
                    (first as DialogDateSelectBinding).apply {
                        tvExpenses.setTextColor(Color.BLACK)
                        tvIncome.setTextColor(ContextCompat.getColor(second as FragmentActivity, R.color.color_66))
                        tvExpenses.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        tvExpenses.setTypeface(null, Typeface.BOLD)
                        tvIncome.setTypeface(null, Typeface.NORMAL)
                    }
                } else {
                    (first as DialogDateSelectBinding).apply {
                        tvExpenses.setTextColor(ContextCompat.getColor(second as FragmentActivity, R.color.color_66))
                        tvIncome.setTextColor(Color.BLACK)
                        tvExpenses.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        tvExpenses.setTypeface(null, Typeface.NORMAL)
                        tvIncome.setTypeface(null, Typeface.BOLD)
                    }
                }
                return Unit
            }
            else -> {}
        }

        (p1 as Boolean).apply {
            if (this) {
                (first as HistoryFragment).viewModel.delete(second as Record)
                first.showToast("删除成功")
            }
        }

        return Unit
    }
}
