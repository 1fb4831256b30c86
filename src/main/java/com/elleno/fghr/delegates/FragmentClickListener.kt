package com.elleno.fghr.delegates

import android.view.View
import androidx.fragment.app.DialogFragment

/** Click actions on a fragment, chosen by kind: 6 dismisses the dialog fragment. */
class FragmentClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            6 -> (target as DialogFragment).dismiss()
        }
    }
}
