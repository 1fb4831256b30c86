/*
 * Fills a dialog_delete layout for any yes/no prompt and wires both buttons to one handler.
 */
package com.elleno.fghr.delegates

import android.app.Dialog
import android.view.View
import com.vellalio.sdfjszj.databinding.DialogDeleteBinding

/** Fills the prompt dialog; confirm reports true, cancel false, and both close it. */
class PromptDialogBinder(
    val title: String,
    val message: String?,
    val confirm: String,
    val cancel: String,
    val onConfirm: (Boolean) -> Any
) : (DialogDeleteBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog) {
        binding.tvTitle.text = title
        // message may be null, which leaves the content line empty.
        binding.tvContent.text = message
        binding.tvConfirm.text = confirm
        binding.tvCancel.text = cancel
        binding.tvConfirm.setOnClickListener(answer(dialog, true))
        binding.tvCancel.setOnClickListener(answer(dialog, false))
    }

    /**
     * The dialog is dismissed before onConfirm runs, and whatever onConfirm returns is dropped.
     */
    private fun answer(dialog: Dialog, value: Boolean) = View.OnClickListener {
        dialog.dismiss()
        onConfirm(value)
    }
}
