package com.elleno.fghr.delegates

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/** Builds a tip dialog from an icon type (QMUITipDialog.Builder.ICON_TYPE_*) and a text. */
class TipDialogBuilder(private val context: Context) {
    var tipType: Int = QMUITipDialog.Builder.ICON_TYPE_NOTHING
    var tipWord: String? = null

    fun build(cancelable: Boolean): QMUITipDialog =
        QMUITipDialog.Builder(context).setIconType(tipType).setTipWord(tipWord).create(cancelable)
}
