/*
 * A click opens the privacy list's second document, using the context of the mine page held in
 * value.
 */
package com.elleno.fghr.delegates

import android.view.View
import com.t453681388.base.page.PrivacyListActivity
import com.vellalio.sdfjszj.module.mine.MineFragment

/** Opens the privacy policy document. */
class PrivacyPolicyClickListener : View.OnClickListener {
    /**
     * If value is unset, a click throws.
     */
    lateinit var value: MineFragment

    override fun onClick(view: View) {
        PrivacyListActivity.openDocument(ContextHelper.contextOf(value), PrivacyListActivity.SECOND_DOCUMENT)
    }
}
