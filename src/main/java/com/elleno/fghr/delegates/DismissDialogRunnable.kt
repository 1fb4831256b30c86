package com.elleno.fghr.delegates

import android.app.Dialog

/** Closes a tip dialog once its time is up; the page stays, so the user may try again. */
class DismissDialogRunnable(val dialog: Dialog, val kind: Int) : Runnable {
    override fun run() {
        dialog.dismiss()
    }
}
