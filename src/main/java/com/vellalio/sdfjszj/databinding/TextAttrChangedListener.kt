package com.vellalio.sdfjszj.databinding

/** The two-way text listener of the payment reminder inputs, under the name its binding uses. */
typealias TextAttrChangedListener = PaymentReminderTextListener
