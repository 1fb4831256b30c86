/*
 * Shows a DialogFragment whose content is a data binding. The binding comes from a layout id or,
 * by reflection, from the binding class that uiBinder's invoke takes, and uiBinder then fills it.
 * onStart applies the window shape through applyDialogWindow. show copies backCancelable into
 * isCancelable before showing under dialogTag.
 */
package com.vellalio.sdfjszj.util.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A centred dialog showing a data binding layout that uiBinder fills. The layout is layoutRes, or
 * else the one of the binding class uiBinder takes.
 */
open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    /**
     * Takes effect only through show(activity). Showing through the base show methods leaves
     * isCancelable unchanged.
     */
    var backCancelable = true
    var animStyle = 0
    /**
     * A fraction of the screen width, so 0.8 on a 1080 px wide screen gives an 864 px window.
     */
    var widthPercent = 0.8f
    var alpha = 1f
    var dimAmount = 0.5f
    var outsideCancelable = true
    var dialogTag: String? = null
    /**
     * In dp and multiplied by density, so 8 on a density-2 screen gives 16 px corners.
     */
    var cornerRadius = 0f
    /**
     * 0 means the layout is found from uiBinder's type instead, so uiBinder must be set in that
     * case.
     */
    var layoutRes = 0
    var uiBinder: ((T, Dialog) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val binding = inflateBinding<T>(layoutRes, uiBinder, LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        // Runs after setContentView, so the binding's views are already attached to the dialog.
        uiBinder?.invoke(binding, dialog)
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the size and background are reapplied each time the dialog is
        // shown again.
        dialog?.window?.let { applyDialogWindow(it, Gravity.CENTER, widthPercent, dimAmount, cornerRadius, alpha) }
    }

    fun show(activity: FragmentActivity) {
        isCancelable = backCancelable
        show(activity.supportFragmentManager, dialogTag)
    }
}

/** The binding of layoutRes, or of the binding class that binder's invoke takes first. */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> inflateBinding(layoutRes: Int, binder: Any?, inflater: LayoutInflater): T {
    if (layoutRes != 0) return DataBindingUtil.inflate(inflater, layoutRes, null, false)
    // Skips an invoke whose first parameter is ViewDataBinding itself and keeps only a concrete
    // binding class. If none matches, first throws NoSuchElementException.
    val type = binder!!.javaClass.methods.first {
        it.name == "invoke" && it.parameterTypes.size == 2 &&
            it.parameterTypes[0] != ViewDataBinding::class.java &&
            ViewDataBinding::class.java.isAssignableFrom(it.parameterTypes[0])
    }.parameterTypes[0]
    // A null receiver works because the binding class's inflate(LayoutInflater) is static.
    return type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
}

/** Places the dialog window: gravity, width as a share of the screen, dim, rounded white background. */
internal fun applyDialogWindow(window: Window, gravity: Int, widthPercent: Float, dim: Float, cornerDp: Float, alpha: Float) {
    val metrics = window.context.resources.displayMetrics
    window.setBackgroundDrawable(GradientDrawable().apply {
        setColor(Color.WHITE)
        // The radius is converted from dp to pixels using the screen density.
        cornerRadius = cornerDp * metrics.density
    })
    window.setGravity(gravity)
    window.setLayout((metrics.widthPixels * widthPercent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    window.setDimAmount(dim)
    // Reassigning attributes makes the window apply the new alpha.
    window.attributes = window.attributes.apply { this.alpha = alpha }
}
