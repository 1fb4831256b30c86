package com.elleno.fghr.delegates

import android.app.Dialog
import android.view.View

/** Cancels dialog on a click (the type dialog's cancel). */
class DialogCancelClick(val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
    }
}
