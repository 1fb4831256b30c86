package com.elleno.fghr.delegates

import android.app.Dialog
import android.view.View

/** A choice of the type dialog: reports electricity (kind 1) as true, water (kind 0) as false. */
class WaterElectricityClick(val onSelect: Function1<*, *>, val dialog: Dialog, val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        (onSelect as (Boolean) -> Any?).invoke(kind == 1)
        dialog.dismiss()
    }
}
