// Stands in for QMUI's QMUIRoundButton (com.qmuiteam:qmui, not served by any registry): a plain
// button whose background is a rounded rectangle in the colour of the background it was given.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class QMUIRoundButton extends AppCompatButton {
    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            GradientDrawable round = new GradientDrawable();
            round.setColor(((ColorDrawable) background).getColor());
            round.setCornerRadius(24 * context.getResources().getDisplayMetrics().density);
            setBackground(round);
        }
    }
}
