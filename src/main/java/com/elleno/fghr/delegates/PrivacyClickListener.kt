/*
 * Click handler that opens a privacy list page. It launches FragmentAttachActivity from the
 * fragment held in value.
 */
package com.elleno.fghr.delegates

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.vellalio.sdfjszj.module.mine.MineFragment
import com.t453681388.base.base.FragmentAttachActivity

internal class PrivacyClickListener : View.OnClickListener {
    lateinit var value: MineFragment

    override fun onClick(view: View) {
        // value must be set before any click, or lateinit throws.
        val context: Context = value.contextOf()
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The page is named by a class-name string under the key fragmentClass, not by a Class
        // object.
        bundle.putSerializable("fragmentClass", "com.t453681388.base.page.PrivacyListActivity")
        intent.putExtras(bundle)
        value.startActivity(intent, null)
    }
}
