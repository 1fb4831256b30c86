/*
 * Opens the calculate screen when clicked. It reads the query fragment's current price index and
 * starts FragmentAttachActivity with that index and a fragment class name in its extras. It then
 * finishes the current activity.
 */
package com.elleno.fghr.delegates

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.vellalio.sdfjszj.module.home.QueryFragment
import com.t453681388.base.base.FragmentAttachActivity

class CalculateClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or onClick throws. The !! below also throws if
     * priceIndex has no value.
     */
    lateinit var fragment: QueryFragment

    override fun onClick(v: View) {
        val type = fragment.priceIndex.value!!
        val bundle = bundleOf("INTENT_CALCULATE_TYPE" to type)
        val context = ContextHelper.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", "com.vellalio.sdfjszj.module.home.CalculateFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
        fragment.activity?.finish()
    }
}
