// Stand-in for QMUI's QMUILinearLayout (com.qmuiteam:qmui), which no registry serves here: a plain
// LinearLayout (QMUI's version adds rounded corners and shadows).
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QMUILinearLayout extends LinearLayout {
    public QMUILinearLayout(Context context) {
        super(context);
    }

    public QMUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
