/*
 * Starts FragmentAttachActivity from the tools fragment's activity, passing the payment reminder
 * fragment's class name in the extras.
 */
package com.elleno.fghr.delegates

import android.content.Intent
import android.os.Bundle
import com.vellalio.sdfjszj.module.tools.ToolsFragment
import com.t453681388.base.base.FragmentAttachActivity

class OpenPaymentReminderPage(private val fragment: ToolsFragment) {
    fun run() {
        val activity = fragment.requireActivity()
        val intent = Intent(activity, FragmentAttachActivity::class.java)
        // A null options bundle starts the activity with default options.
        activity.startActivity(intent.also {
            val bundle = Bundle()
            // The class name goes in as a Serializable String under the "fragmentClass" key.
            bundle.putSerializable(
                "fragmentClass",
                "com.vellalio.sdfjszj.module.payment.PaymentReminderFragment"
            )
            it.putExtras(bundle)
        }, null)
    }
}
