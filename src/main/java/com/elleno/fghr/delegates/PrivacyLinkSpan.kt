/*
 * Clickable text span that opens one of two documents from the splash activity and draws as a link
 * without an underline.
 */
package com.elleno.fghr.delegates

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.t453681388.base.base.BaseSplashActivity
import com.t453681388.base.page.PrivacyListActivity

class PrivacyLinkSpan(
    val activity: BaseSplashActivity,
    val kind: Int,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (kind) {
            // Kind 0 opens the first document; any other value opens the second.
            0 -> PrivacyListActivity.openDocument(activity, PrivacyListActivity.FIRST_DOCUMENT)
            else -> PrivacyListActivity.openDocument(activity, PrivacyListActivity.SECOND_DOCUMENT)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            // Default link paint is applied first, then the underline is removed.
            0 -> { super.updateDrawState(ds); ds.isUnderlineText = false }
            else -> { super.updateDrawState(ds); ds.isUnderlineText = false }
        }
    }
}
