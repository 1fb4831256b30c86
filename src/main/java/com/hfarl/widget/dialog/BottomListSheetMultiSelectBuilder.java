package com.hfarl.widget.dialog;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter;

/** Builds the rows of a bottom sheet list in which several items may be ticked. */
public class BottomListSheetMultiSelectBuilder {

    /** The rows: QMUI's bottom sheet list rows, an optional header view at position 0. */
    public static class BottomSheetMultiSelectAdapter extends QMUIBottomSheetListAdapter {
        public BottomSheetMultiSelectAdapter(boolean needMark, boolean gravityCenter) {
            super(needMark, gravityCenter);
        }
    }
}
