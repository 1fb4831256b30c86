/*
 * Starts FragmentAttachActivity with the feedback page's class name as its fragmentClass extra,
 * launched from the fragment held in value.
 */
package com.elleno.fghr.delegates

import android.content.Intent
import android.view.View
import com.t453681388.base.base.FragmentAttachActivity
import com.vellalio.sdfjszj.module.mine.MineFragment

/** Opens the feedback page. */
class FeedbackClickListener : View.OnClickListener {
    /**
     * Must be set before the first click, or onClick throws.
     */
    lateinit var value: MineFragment

    override fun onClick(view: View) {
        val intent = Intent(ContextHelper.contextOf(value), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.t453681388.base.page.FeedbackActivity")
        value.startActivity(intent)
    }
}
