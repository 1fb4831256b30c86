/*
 * Copies the last line of the clicked TextView's text to the clipboard. It then shows a
 * confirmation toast through the host fragment.
 */
package com.elleno.fghr.delegates

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.t453681388.base.page.RefundActivity

/**
 * 申明一个复制的点击事件类
 * */
class CopyClickListener : View.OnClickListener {
    lateinit var fragment: RefundActivity

    override fun onClick(v: View) {
        val textView = v as TextView
        val clipboardManager =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the text after the final newline is copied, so "title\nbody" copies "body". Text
        // without a newline is copied whole.
        val clipData = ClipData.newPlainText("content", textView.text.split("\n").last())
        clipboardManager.setPrimaryClip(clipData)
        UiHelper.showToast(fragment, "申诉模板已复制到剪贴板")
    }
}
