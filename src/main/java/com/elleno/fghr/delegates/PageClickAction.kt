/*
 * Starts FragmentAttachActivity with the notebook fragment's class name as the fragmentClass
 * extra, launched from the page set on this listener.
 */
package com.elleno.fghr.delegates

import android.content.Intent
import android.view.View
import com.t453681388.base.base.FragmentAttachActivity
import com.vellalio.sdfjszj.module.tools.ToolsFragment

/** The tools page's fifth entry: opens the notebook (module.tools.note). */
class PageClickAction : View.OnClickListener {
    var page: ToolsFragment? = null

    override fun onClick(v: View) {
        // Until page is set, a click does nothing.
        val page = page ?: return
        val intent = Intent(ContextHelper.contextOf(page), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.vellalio.sdfjszj.module.tools.note.NoteBookFragment")
        page.startActivity(intent, null)
    }
}
