package com.elleno.fghr.delegates

import android.view.View
import androidx.fragment.app.Fragment

/** A page's back button: closes the activity that hosts the page. */
class BackClickListener : View.OnClickListener {
    lateinit var fragment: Fragment

    override fun onClick(v: View) {
        fragment.requireActivity().finish()
    }
}
