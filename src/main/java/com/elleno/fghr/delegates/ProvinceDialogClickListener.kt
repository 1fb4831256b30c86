/*
 * Opens a bottom dialog for picking a province. The dialog is filled with the view model's
 * province list and current selection, and the pick is sent back through CallbackDispatch(2,
 * calculateFragment).
 */
package com.elleno.fghr.delegates

import android.view.View
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.DialogProvinceBinding
import com.vellalio.sdfjszj.module.home.CalculateFragment
import com.vellalio.sdfjszj.util.dialog.CommonBottomDialog

class ProvinceDialogClickListener : View.OnClickListener {
    /**
     * This must be assigned before the first click; otherwise the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calculateFragment: CalculateFragment

    override fun onClick(v: View) {
        val activity = calculateFragment.requireActivity()
        // selected is null when no province has been chosen yet.
        val selected = calculateFragment.getViewModel().selectedProvince.getValue() as String?
        val provinces = calculateFragment.getViewModel().provinces
        val onSelect = CallbackDispatch(2, calculateFragment)
        val dialog = CommonBottomDialog<DialogProvinceBinding>()
        dialog.cornerRadius = 10.0f
        dialog.widthPercent = 1.0f
        dialog.dimAmount = 0.2f
        dialog.applyConfig()
        dialog.isCancelable = true
        dialog.isCanceledOnTouchOutside = true
        // The current time in milliseconds makes tags differ between dialogs opened at different
        // moments.
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.layoutRes = R.layout.dialog_province
        dialog.applyConfig()
        dialog.uiBinder = ProvinceSelectAction(provinces, selected, onSelect)
        dialog.show(activity)
    }
}
