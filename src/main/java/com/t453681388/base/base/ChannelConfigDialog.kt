package com.t453681388.base.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

/** A dialog to pick a channel from radio buttons: the pick's text and its index in the group. */
open class ChannelConfigDialog : DialogFragment() {
    val checkedText = MutableLiveData<String>()
    val checkedIndex = MutableLiveData(-1)
}
