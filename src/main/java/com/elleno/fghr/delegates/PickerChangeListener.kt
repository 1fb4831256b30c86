package com.elleno.fghr.delegates

import android.widget.NumberPicker
import java.util.Calendar

/**
 * A wheel of a date picker moved: kind 2 writes the wheel's value into the controller's calendar
 * (the day kept within the new month), then refreshes the wheels and reports the date.
 */
class PickerChangeListener(val kind: Int, val target: Any) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        val controller = target as CalendarPickerController
        val calendar = controller.calendar
        when (picker) {
            controller.yearPicker, controller.monthPicker -> {
                val year = if (picker === controller.yearPicker) newVal else calendar[Calendar.YEAR]
                val month = if (picker === controller.monthPicker) newVal - 1 else calendar[Calendar.MONTH]
                val day = minOf(calendar[Calendar.DAY_OF_MONTH], CalendarPickerController.getMaxDayOfMonth(year, month))
                calendar.set(year, month, day)
            }
            controller.dayPicker -> calendar[Calendar.DAY_OF_MONTH] = newVal
            controller.hourPicker -> calendar[Calendar.HOUR_OF_DAY] = newVal
            controller.minutePicker -> calendar[Calendar.MINUTE] = newVal
            controller.secondPicker -> calendar[Calendar.SECOND] = newVal
        }
        controller.updatePickers()
        controller.notifyDateChanged()
    }
}
