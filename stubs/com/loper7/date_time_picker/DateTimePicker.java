// Stand-in for the loper7 DateTimePicker view (com.github.loper7:DateTimePicker), which no registry
// serves here: a wheel per date field, Android NumberPickers found by their np_datetime_* ids in the
// layout given to setLayout, kept in range by the app's CalendarPickerController.
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elleno.fghr.delegates.CalendarPickerController;
import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * These wheels are Android's NumberPickers, and setSelectedTextBold ignores its argument, unlike
 * the loper7 picker, which bolds the selected value. The wheel ids come from the layout given to
 * setLayout, and the wheels are kept in range by the app's CalendarPickerController. A default of
 * 0 ms is taken as the current time.
 */
public class DateTimePicker extends FrameLayout {
    private static final String[] IDS = {"np_datetime_year", "np_datetime_month", "np_datetime_day",
            "np_datetime_hour", "np_datetime_minute", "np_datetime_second"};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final CalendarPickerController controller = new CalendarPickerController();
    private final NumberPicker[] pickers = new NumberPicker[6];
    private ArrayList<Integer> displayTypes = null;
    private boolean wrap = true;
    private boolean showLabel = false;
    private int themeColor = Color.BLACK;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller.calendar = Calendar.getInstance();
        controller.minCalendar = Calendar.getInstance();
        controller.minCalendar.setTimeInMillis(0L);
        controller.maxCalendar = Calendar.getInstance();
        controller.maxCalendar.setTimeInMillis(Long.MAX_VALUE);
    }

    /** Shows layout, whose NumberPickers carry the np_datetime_* ids. */
    public void setLayout(int layout) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layout, this, true);
        for (int i = 0; i < IDS.length; i++) {
            int id = getResources().getIdentifier(IDS[i], "id", getContext().getPackageName());
            View view = id == 0 ? null : findViewById(id);
            pickers[i] = view instanceof NumberPicker ? (NumberPicker) view : null;
            controller.setPicker(i, pickers[i]);
            if (pickers[i] != null) {
                pickers[i].setOnValueChangedListener(controller.getChangeListener());
                pickers[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            }
        }
        refresh();
    }

    /** The fields shown: 0 year .. 5 second. */
    public void setDisplayType(int[] types) {
        displayTypes = new ArrayList<>();
        for (int type : types) displayTypes.add(type);
        refresh();
    }

    public void setDefaultMillisecond(long millis) {
        controller.calendar.setTimeInMillis(millis == 0L ? System.currentTimeMillis() : millis);
        refresh();
    }

    public void setMinMillisecond(long millis) {
        controller.minCalendar.setTimeInMillis(millis);
        refresh();
    }

    public void setMaxMillisecond(long millis) {
        controller.maxCalendar.setTimeInMillis(millis);
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        this.wrap = wrap;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        // Android's NumberPicker draws its own text; boldness is not adjustable here.
    }

    public void setThemeColor(int color) {
        themeColor = color;
        refresh();
    }

    /** Whether each wheel shows its unit (年, 月, 日 ...) after the number. */
    public void showLabel(boolean show) {
        showLabel = show;
        refresh();
    }

    public long getMillisecond() {
        return controller.calendar.getTimeInMillis();
    }

    private void refresh() {
        NumberPicker year = pickers[0];
        if (year != null) {
            year.setMinValue(controller.minCalendar.get(Calendar.YEAR));
            year.setMaxValue(controller.maxCalendar.get(Calendar.YEAR));
        }
        controller.setDisplayTypes(displayTypes);
        controller.setWrapSelectorWheel(wrap);
        controller.updatePickers();
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) continue;
            boolean shown = displayTypes == null || displayTypes.contains(i);
            picker.setVisibility(shown ? VISIBLE : GONE);
            picker.setTextColor(themeColor);
            String unit = showLabel ? UNITS[i] : "";
            boolean pad = i >= 1;
            picker.setFormatter(value -> (pad && value < 10 ? "0" + value : String.valueOf(value)) + unit);
        }
    }
}
