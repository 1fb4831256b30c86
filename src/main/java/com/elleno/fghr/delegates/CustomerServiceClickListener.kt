/*
 * Opens a fragment-hosting activity on click, passing the customer service page's class name as a
 * String extra under the key fragmentClass.
 */
package com.elleno.fghr.delegates

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.vellalio.sdfjszj.module.mine.MineFragment
import com.t453681388.base.base.FragmentAttachActivity

class CustomerServiceClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var value: MineFragment

    override fun onClick(view: View) {
        val context = ContextHelper.contextOf(value)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.t453681388.base.page.CustomerServiceActivity")
        intent.putExtras(bundle)
        value.startActivity(intent, null)
    }
}
