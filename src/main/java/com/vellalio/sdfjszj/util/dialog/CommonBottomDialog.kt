package com.vellalio.sdfjszj.util.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog at the bottom of the screen showing layoutRes through its data binding, which uiBinder
 * fills, with the window settings of CommonBindDialog: corner radius in dp, width share, dim behind,
 * cancelable by back / by a touch outside, and the tag it is shown under.
 */
open class CommonBottomDialog<T : ViewDataBinding> : DialogFragment() {
    var cornerRadius = 0f
    var widthPercent = 1f
    var dimAmount = 0.2f
    var dialogTag: String? = null
    var layoutRes = 0
    var uiBinder: ((T, Dialog) -> Unit)? = null
    var isCanceledOnTouchOutside = true

    /** Applies the settings to a dialog already showing. */
    fun applyConfig() {
        dialog?.window?.let { applyDialogWindow(it, Gravity.BOTTOM, widthPercent, dimAmount, cornerRadius, 1f) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val binding = inflateBinding<T>(layoutRes, uiBinder, LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        uiBinder?.invoke(binding, dialog)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        applyConfig()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)
}
