package com.elleno.fghr.delegates

import android.app.Dialog
import android.view.View

/** Closes dialog on a click (the cancel buttons of the record and date dialogs). */
class DialogDismissListener(val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
