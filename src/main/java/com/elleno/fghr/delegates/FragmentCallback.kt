package com.elleno.fghr.delegates

import android.app.Application
import android.view.View
import com.t453681388.base.base.BaseAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.time_picker.Direction
import com.vellalio.sdfjszj.data.bean.time_picker.TimeAccuracy
import com.vellalio.sdfjszj.data.db.entity.Payment
import com.vellalio.sdfjszj.module.account.AccountFragment
import com.vellalio.sdfjszj.module.payment.PaymentReminderFragment
import dagger.hilt.android.internal.managers.ComponentSupplier
import java.util.ArrayList

/**
 * Selects behaviour by kind; target must have the type the kind's branch casts to. Kind 9
 * supplies the application's component (target: the Application); the pages that pass other
 * kinds add their branches.
 */
class FragmentCallback(val kind: Int, val target: Any) : ComponentSupplier, (BaseAdapter<*>, View, Int) -> Unit,
    OnResultCallbackListener<LocalMedia>, NoteItemClickListener {

    override fun get(): Any = when (kind) {
        9 -> AppComponentImpl(target as Application)
        else -> throw IllegalStateException("FragmentCallback($kind) supplies no component")
    }

    override fun invoke(adapter: BaseAdapter<*>, view: View, position: Int) {
        when (kind) {
            // a bill row of AccountFragment: its delete button asks first, its body opens the bill
            1 -> {
                val fragment = target as AccountFragment
                val bean = fragment.adapter.data[position]
                when (view.id) {
                    R.id.fl_delete -> PlatformHelper.showNoticeDialog(
                        fragment.requireActivity(), "确认要删除吗？", AccountCallback(bean, fragment)
                    )
                    R.id.ll_item -> PlatformHelper.showDatePicker(
                        fragment.requireActivity(), bean, bean.timestamp?.let { DateFormatter.format(it, "yyyy-MM-dd") },
                        TimeAccuracy.DAY, Direction.ALL, AccountCallback(fragment, bean)
                    )
                }
            }
            else -> {}
        }
    }

    /** Kind 26: the picked images' paths go to target, a (List<String>) -> Any callback. */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: ArrayList<LocalMedia>) {
        (target as (Any?) -> Any)(result.map { it.availablePath })
    }

    override fun onCancel() {}

    /** Kind 22 (target: PaymentReminderFragment): a reminder row's delete removes that reminder. */
    override fun onNoteClick(root: View, v: View, item: Any, position: Int) {
        if (kind == 22 && v.id == R.id.delete) {
            (target as PaymentReminderFragment).viewModelDelegate.value.delete(item as Payment)
        }
    }
}
