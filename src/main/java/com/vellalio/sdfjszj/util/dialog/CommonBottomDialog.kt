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
 * fills. It is set up in two ways: the properties (scale = corner radius in dp, dimBehindAmount =
 * width share, mMarginBottomView = dim behind, showNow / didDismiss = cancelable by back / by a
 * touch outside, mFragName = tag) or the setters setCornerRadius, setScale, setRatio, setTag,
 * setAction with isCancelable / isCanceledOnTouchOutside.
 */
open class CommonBottomDialog<T : ViewDataBinding> : DialogFragment() {
    @set:JvmName("putScale")
    var scale = 0f
    var dimBehindAmount = 1f
    var mMarginBottomView = 0.2f
    var mFragName: String? = null
    var layoutRes = 0
    var uiBinder: ((T, Dialog) -> Unit)? = null
    var isCanceledOnTouchOutside = true

    var showNow: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }
    var didDismiss: Boolean
        get() = isCanceledOnTouchOutside
        set(value) { isCanceledOnTouchOutside = value }

    fun setCornerRadius(radius: Float) { scale = radius }
    fun setScale(widthShare: Float) { dimBehindAmount = widthShare }
    fun setRatio(dim: Float) { mMarginBottomView = dim }
    fun setTag(tag: String?) { mFragName = tag }
    fun setAction(action: (T, Dialog) -> Unit) { uiBinder = action }

    /** Applies the settings to a dialog already showing. */
    fun applyConfig() {
        dialog?.window?.let { applyDialogWindow(it, Gravity.BOTTOM, dimBehindAmount, mMarginBottomView, scale, 1f) }
    }

    fun refresh() = applyConfig()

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

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, mFragName)
}
