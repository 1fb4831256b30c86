package com.elleno.fghr.delegates

import android.app.Dialog
import androidx.fragment.app.Fragment

/** Ends a shown tip: closes the dialog, and with kind 1 also leaves the page it was shown on. */
class ShowDialogRunnable(val kind: Int, val dialog: Dialog, val page: Fragment) : Runnable {
    override fun run() {
        dialog.dismiss()
        if (kind == 1 && page.isAdded) page.requireActivity().finish()
    }
}
