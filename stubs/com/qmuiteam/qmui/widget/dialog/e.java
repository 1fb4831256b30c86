// Stand-in for QMUI's bottom sheet item click listener (com.qmuiteam:qmui), under the short name the
// app refers to it by.
package com.qmuiteam.qmui.widget.dialog;

public interface e {
    void onClick(QMUIBottomSheetListAdapter.VH vh, int position, QMUIBottomSheetListItemModel model);
}
