/*
 * Routes one callback shape to many screens: the index fixed at construction picks a branch, which
 * casts the stored target and the incoming argument to the types that branch expects and then acts
 * on them, such as dismissing a bottom sheet, handling back presses, filling adapters, setting
 * view-model values or answering a file chooser. A mismatch between index and target or argument
 * type ends in a ClassCastException, and every branch returns Unit.
 */
package com.elleno.fghr.delegates

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback

import androidx.core.content.ContextCompat

import com.hfarl.widget.view.MineUserLayout
import com.vellalio.sdfjszj.data.db.entity.Payment
import com.vellalio.sdfjszj.databinding.DialogRecordBinding
import com.vellalio.sdfjszj.module.home.CalculateFragment
import com.vellalio.sdfjszj.module.home.HomeFragment
import com.vellalio.sdfjszj.module.home.ResultFragment
import com.vellalio.sdfjszj.module.payment.PaymentReminderFragment
import com.vellalio.sdfjszj.module.tools.note.NoteAddFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t453681388.base.R
import com.t453681388.base.base.BaseAdapter
import com.t453681388.base.base.BaseMainActivity
import com.t453681388.commonbase.bean.MemberUserInfo

class CallbackDispatch(index: Int, target: Any) : Function1<Any?, Any> {
    val index: Int = index
    val target: Any = target

    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                (target as QMUIBottomSheet).dismiss()
            }
            1 -> {
                val now = System.currentTimeMillis()
                val baseMainActivity = target as BaseMainActivity
                // A second back press within two seconds closes the app
                if ((now - baseMainActivity.lastBackPressTime) > 2000) {
                    showToastMessage(baseMainActivity, "再次点击返回键退出应用")
                    // Storing this press makes it the reference for the next one: a press at
                    // 10,500 ms after one saved at 9,000 ms has a gap of 1,500, so that press
                    // finishes the activity.
                    baseMainActivity.lastBackPressTime = now
                } else baseMainActivity.finish()
            }
            2 -> {
                (target as CalculateFragment).getViewModel().selectedProvince.value = p1 as String
            }
            3 -> {
                (target as DialogRecordBinding).tvTime.text = p1 as String
            }
            4 -> {
                (target as HomeFragment).settlementAdapter.payments =
                    p1 as List<Payment>? ?: emptyList()
                // The adapter is told to redraw in full after the list is replaced; a null
                // argument has already become an empty list.
                target.settlementAdapter.notifyDataSetChanged()
            }
            5 -> {
                val userInfo = p1 as MemberUserInfo?
                val layout = target as MineUserLayout
                // A null user info is rejected with a NullPointerException before any image
                // loading.
                if (userInfo == null) throw NullPointerException()
                loadImage(null, userInfo.avatar, ContextCompat.getDrawable(layout.context, R.drawable.ic_launcher))
            }
            6 -> {
                // The cast binds before the plus, so the argument list is appended after the
                // add-button marker: two items a and b become ADD_BTN, a, b.
                val data = mutableListOf("ADD_BTN") + p1 as List<Any>
                (target as BaseAdapter<Any>).submitList(data)
            }
            7 -> {
                val resultList = p1 as List<String>
                // An empty result leaves imagesLiveData untouched. Otherwise the new paths are
                // appended to a copy of the current list, and that copy is assigned back.
                if (resultList.isNotEmpty()) {
                    (target as NoteAddFragment).vm.imagesLiveData.value =
                        (target.vm.imagesLiveData.value?.toMutableList()
                            ?: mutableListOf()).apply {
                            addAll(resultList)
                        }
                }
            }
            8 -> (target as PaymentReminderFragment).viewModelDelegate.value.type.value =
                p1 as Boolean
            9 -> {
                // Only 0 and 1 change the labels, 0 for electricity and 1 for water; null or any
                // other number leaves them as they are.
                when (p1 as Int?) {
                    0 -> {
                        target as ResultFragment
                        target.priceLabel.value = target.province.value.plus("电费价格")
                        target.priceUnit.value = " 元/千瓦时"
                        target.usageLabel.value = "您本月用电量"
                        target.usageUnit.value = " 千瓦时"
                        target.costLabel.value = "您本月预估电费"
                    }
                    1 -> {
                        target as ResultFragment
                        target.priceLabel.value = target.province.value.plus("水费价格")
                        target.priceUnit.value = " 元/立方米"
                        target.usageLabel.value = "您本月用水量"
                        target.usageUnit.value = " 立方米"
                        target.costLabel.value = "您本月预估水费"
                    }
                }
            }
            10 -> (target as View.OnClickListener).onClick(p1 as View)
            else -> {
                // Every index above 10 or below 0 lands here; a null callback does nothing, a null
                // uri is passed on as null, and any other uri arrives wrapped in a one-element
                // array.
                val callback = target as ValueCallback<Array<Uri>?>?
                when (val uri = p1 as Uri?) {
                    null -> callback?.onReceiveValue(null)
                    else -> callback?.onReceiveValue(arrayOf(uri))
                }
            }
        }
        return Unit
    }
}
