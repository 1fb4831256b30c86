package com.t453681388.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** What the feedback page has typed. */
class FeedbackViewModel : ViewModel() {
    val content = MutableLiveData("")
    val contact = MutableLiveData("")
}
