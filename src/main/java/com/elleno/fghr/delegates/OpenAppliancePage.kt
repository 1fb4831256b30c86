/*
 * Opens the electric appliance screen by starting FragmentAttachActivity from the fragment's
 * activity, with the fragment's class name passed as a String under fragmentClass.
 */
package com.elleno.fghr.delegates

import android.content.Intent
import android.os.Bundle
import com.vellalio.sdfjszj.module.tools.ToolsFragment
import com.t453681388.base.base.FragmentAttachActivity

internal fun openAppliancePage(toolsFragment: ToolsFragment) {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    val fragmentActivity = toolsFragment.requireActivity()
    val intent = Intent(ContextHelper.contextOf(fragmentActivity), FragmentAttachActivity::class.java)
    intent.putExtras(
        Bundle().apply {
            putSerializable(
                "fragmentClass",
                "com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceFragment"
            )
        }
    )
    fragmentActivity.startActivity(intent, null)
}
