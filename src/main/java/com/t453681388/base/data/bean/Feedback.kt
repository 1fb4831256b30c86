package com.t453681388.base.data.bean

/** One feedback as it is sent to the feedback service. */
data class Feedback(
    val content: String,
    val contact: String,
    val phone: String,
)
