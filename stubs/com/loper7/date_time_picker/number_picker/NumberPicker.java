// Stand-in for the loper7 date-time picker's NumberPicker (com.github.loper7:DateTimePicker), which
// no registry serves here: Android's own NumberPicker.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
