package com.elleno.fghr.delegates

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.hfarl.widget.dialog.BottomListSheetMultiSelectBuilder.BottomSheetMultiSelectAdapter
import com.vellalio.sdfjszj.data.bean.time_picker.Direction
import com.vellalio.sdfjszj.data.bean.time_picker.TimeAccuracy
import com.vellalio.sdfjszj.data.db.entity.Record
import com.vellalio.sdfjszj.databinding.DialogRecordBinding
import com.nopever.viewx.activity.CrashActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel

class ClickDispatcher(
    val kind : Int,
    val target : Any,
    val argument : Any,
) : View.OnClickListener {
    override fun onClick(v : View) : Unit {
        // Any kind of 5 or more falls through to the Snackbar branch.
        when(kind) {
            0 -> {
                // The listener is read from a private field by name. When it is null the click
                // does nothing.
                val listener = getFieldValue(target as BottomSheetMultiSelectAdapter,"mOnItemClickListener") as QMUIBottomSheetListAdapter.OnItemClickListener?
                if (listener != null) {
                    // The header row takes position 0, so data indices are shifted down by one
                    // when a header view exists.
                    val dataPos = (argument as QMUIBottomSheetListAdapter.VH).adapterPosition
                        .let {
                            // Skip the header row when one is present
                            if (getFieldValue(target,"mHeaderView") != null) it - 1 else it
                        }
                    val model = (getFieldValue(target,"mData") as List<QMUIBottomSheetListItemModel>)[dataPos]
                    listener.onClick(argument, dataPos, model)
                }
            }
            1 -> {
                // argument is the crash log text. It goes to the clipboard as plain text labelled
                // "CrashLog", then a short toast confirms the copy.
                val activity = target as CrashActivity
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("CrashLog",argument as String
                ))
                Toast.makeText(activity,"日志已复制",Toast.LENGTH_SHORT).show()
            }
            // The picker works to day accuracy in both directions. The picked time is handed to
            // CallbackDispatch 3 along with the record dialog binding.
            2 -> PlatformHelper.showTimePicker(
                target as FragmentActivity, "选择时间", timeAccuracy = TimeAccuracy.DAY,
                direction = Direction.ALL, onConfirm = CallbackDispatch(3, argument as DialogRecordBinding)
            )
            3 -> (target as RecordAdapter).onItemClick(argument as Record)
            4 -> (target as RecordDetailAdapter).onItemClick(argument as Record)
            // A Snackbar's action: run it, then close the bar.
            else -> {
                (argument as View.OnClickListener).onClick(v)
                (target as Snackbar).dismiss()
            }

        }
    }
}

/** The value of obj's field name, which may be private, declared on its class or a superclass. */
private fun getFieldValue(obj: Any, name: String): Any? {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }.get(obj)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    return null
}
