package com.t453681388.base.page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.t453681388.base.R

/** Fills the page's base_title_bar: the title, and the back arrow that leaves the page. */
internal fun Fragment.setupTitleBar(view: View, title: CharSequence) {
    view.findViewById<TextView>(R.id.base_title)!!.text = title
    view.findViewById<View>(R.id.base_back)!!.setOnClickListener {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
