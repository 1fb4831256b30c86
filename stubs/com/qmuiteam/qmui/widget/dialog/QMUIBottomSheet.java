// Stand-in for QMUI's QMUIBottomSheet (com.qmuiteam:qmui), which no registry serves here: a dialog
// that sits at the bottom of the screen.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

public class QMUIBottomSheet extends Dialog {
    public QMUIBottomSheet(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
    }
}
