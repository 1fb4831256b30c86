// Stand-in for QMUI's bottom sheet item click listener that holds its sheet (com.qmuiteam:qmui),
// under the short names the app refers to it by: a is the sheet.
package com.qmuiteam.qmui.widget.dialog;

public class b implements e {
    public final QMUIBottomSheet a;

    public b(QMUIBottomSheet a) {
        this.a = a;
    }

    @Override
    public void onClick(QMUIBottomSheetListAdapter.VH vh, int position, QMUIBottomSheetListItemModel model) {
        a.dismiss();
    }
}
