// Stand-in for QMUI's QMUIBottomSheetListItemModel (com.qmuiteam:qmui), which no registry serves
// here: one row of a bottom sheet list, its text and tag.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIBottomSheetListItemModel {
    public final CharSequence text;
    public final String tag;

    public QMUIBottomSheetListItemModel(CharSequence text, String tag) {
        this.text = text;
        this.tag = tag;
    }
}
