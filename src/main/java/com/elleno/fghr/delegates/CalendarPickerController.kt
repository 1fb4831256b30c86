/*
 * Keeps a set of year-to-second number pickers in step with an internal Calendar that is held
 * between minCalendar and maxCalendar. Pickers are registered by index through setPicker.
 * setDateMillis loads a timestamp, then updatePickers clamps the calendar, narrows each picker's
 * range near the bounds, writes the values and reapplies wrapping. After that, the listener
 * receives the calendar's millis. All three lateinit calendars must be assigned before
 * updatePickers or setDateMillis runs.
 */
package com.elleno.fghr.delegates

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.ArrayList
import java.util.Calendar

/**
 * 날짜(년·월·일·시·분·초) 피커 컨트롤러
 *
 * 기능:
 *   - 최소/최대 날짜 범위 제한
 *   - 월·일 단위로 최대값 동적 업데이트 (윤년 포함)
 *   - 날짜 변경 콜백 제공
 *   - 표시할 필드 타입(연·월·일·시·분·초) 선택 가능
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class CalendarPickerController {
    // ─── 계산용 내부 달력 ─────────────────────────────────────────────
    lateinit var calendar: Calendar
    /**
     * Lower bound; updatePickers resets calendar to this instant when calendar is earlier.
     */
    lateinit var minCalendar: Calendar
    /**
     * Upper bound; updatePickers resets calendar to this instant when calendar is later.
     */
    lateinit var maxCalendar: Calendar
    // ─── 내부 상태(통합) ───────────────────────────────────────────────
    var pendingIndex: Int = 0
    /**
     * Receives calendar.timeInMillis from notifyDateChanged.
     */
    var onDateChangedListener: ((Long) -> Unit)? = null
    /**
     * Picker indices 0–5 that get wrapping; null or empty becomes all six in applyDisplayTypes.
     */
    var displayTypes: ArrayList<Int>? = null
    /**
     * Reused by every updatePickers call through applyDisplayTypes.
     */
    var wrapSelectorWheel: Boolean = true

    // ─── 변경 리스너 ──────────────────────────────────────────────────
    val changeListener = PickerChangeListener(2, this)

    /**
     * 특정 년·월의 최대 일자 계산
     */
    companion object {
        @JvmStatic
        fun getMaxDayOfMonth(year: Int?, month: Int?): Int {
            // Returns 0 for a null or non-positive year or a negative month; month is 0-based, so
            // (2024, 1) gives 29 and (2023, 1) gives 28.
            if (year == null || year <= 0 || month!! < 0) return 0
            return try {
                val cal = Calendar.getInstance()
                // Clearing drops today's day and time, so a current day of 31 cannot push a 30-day
                // month into the next month.
                cal.clear()
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = month // 0..11 그대로 사용
                cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            } catch (e: Exception) {
                0
            }
        }
    }


    /** 인덱스별 Picker 등록 */
    fun setPicker(index: Int, picker: NumberPicker?) {
        // Index order matches applyDisplayTypes: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5
        // second; other indices are ignored.
        when (index) {
            0 -> yearPicker = picker
            1 -> monthPicker = picker
            2 -> dayPicker = picker
            3 -> hourPicker = picker
            4 -> minutePicker = picker
            5 -> secondPicker = picker
            else -> {
            }
        }
    }

    var yearPicker: NumberPicker? = null
    var monthPicker: NumberPicker? = null
    var dayPicker: NumberPicker? = null
    var hourPicker: NumberPicker? = null
    var minutePicker: NumberPicker? = null
    var secondPicker: NumberPicker? = null

    /** Picker 값/범위를 현재 calendar 기준으로 갱신 */
    fun updatePickers() {
        // Out-of-range instants snap to the nearer bound before any picker is touched.
        if (calendar.timeInMillis < minCalendar.timeInMillis) {
            calendar.clear()
            calendar.timeInMillis = minCalendar.timeInMillis
        }
        if (calendar.timeInMillis > maxCalendar.timeInMillis) {
            calendar.clear()
            calendar.timeInMillis = maxCalendar.timeInMillis
        }
        // Days in the clamped calendar's month, used as the day picker's upper limit when no bound
        // applies.
        val maxDay = getMaxDayOfMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH])
        monthPicker?.apply {
            // The picker is 1-based, so a bound in March (Calendar month 2) becomes minimum 3;
            // otherwise all twelve months are open.
            minValue =
                if (CalendarComparator.isSameMonth(calendar, minCalendar)) minCalendar[Calendar.MONTH] + 1 else 1
            maxValue =
                if (CalendarComparator.isSameMonth(calendar, maxCalendar)) maxCalendar[Calendar.MONTH] + 1 else 12
        }
        dayPicker?.apply {
            // Day range narrows to the bound's day only when isSameDay holds; otherwise it runs
            // from 1 to maxDay.
            minValue = if (CalendarComparator.isSameDay(calendar, minCalendar)) minCalendar[Calendar.DAY_OF_MONTH] else 1
            maxValue = if (CalendarComparator.isSameDay(calendar, maxCalendar)) maxCalendar[Calendar.DAY_OF_MONTH] else maxDay
        }
        hourPicker?.apply {
            // HOUR_OF_DAY gives a 0–23 range, not a 12-hour clock.
            minValue = if (CalendarComparator.isSameHour(calendar, minCalendar)) minCalendar[Calendar.HOUR_OF_DAY] else 0
            maxValue = if (CalendarComparator.isSameHour(calendar, maxCalendar)) maxCalendar[Calendar.HOUR_OF_DAY] else 23
        }
        minutePicker?.apply {
            minValue = if (CalendarComparator.isSameMinute(calendar, minCalendar)) minCalendar[Calendar.MINUTE] else 0
            maxValue = if (CalendarComparator.isSameMinute(calendar, maxCalendar)) maxCalendar[Calendar.MINUTE] else 59
        }
        secondPicker?.apply {
            minValue = if (CalendarComparator.isSameSecond(calendar, minCalendar)) minCalendar[Calendar.SECOND] else 0
            maxValue = if (CalendarComparator.isSameSecond(calendar, maxCalendar)) maxCalendar[Calendar.SECOND] else 59
        }
        // Values are written after all ranges, so each one is set against the range computed for
        // the current calendar.
        yearPicker?.value = calendar[Calendar.YEAR]
        monthPicker?.value = calendar[Calendar.MONTH] + 1
        dayPicker?.value = calendar[Calendar.DAY_OF_MONTH]
        hourPicker?.value = calendar[Calendar.HOUR_OF_DAY]
        minutePicker?.value = calendar[Calendar.MINUTE]
        secondPicker?.value = calendar[Calendar.SECOND]
        // Caps the displayed day at the month length.
        if ((dayPicker?.value ?: 0) >= maxDay) dayPicker?.value = maxDay
        // Reapplies the stored types and wrap flag, since the ranges may have changed.
        applyDisplayTypes(displayTypes, wrapSelectorWheel)
    }

    /** 변경된 일자를 콜백으로 전달 */
    fun notifyDateChanged() {
        onDateChangedListener?.invoke(calendar.timeInMillis)
    }

    /** 외부 입력(타임스탬프)으로부터 피커 상태를 복원 */
    fun setDateMillis(millis: Long) {
        // A zero timestamp is ignored: no update and no callback.
        if (millis == 0L) return
        calendar.clear()
        calendar.timeInMillis = millis
        updatePickers()
        // The callback fires only after the pickers show the new date.
        notifyDateChanged()
    }

    /** 표시할 피커 유형을 저장하고 해당 피커의 순환 여부 적용 */
    fun applyDisplayTypes(types: List<Int>?, wrap: Boolean) {
        // Stores the list and the flag so later updatePickers calls reuse them.
        displayTypes = types as ArrayList<Int>?
        wrapSelectorWheel = wrap
        if (types.isNullOrEmpty()) {
            displayTypes = arrayListOf<Int>(0, 1, 2, 3, 4, 5)
        }
        // Only the listed pickers get the new wrap setting; the others keep their previous one.
        for (type in displayTypes!!) {
            when (type) {
                0 -> yearPicker?.setWrapSelectorWheel(wrap)
                1 -> monthPicker?.setWrapSelectorWheel(wrap)
                2 -> dayPicker?.setWrapSelectorWheel(wrap)
                3 -> hourPicker?.setWrapSelectorWheel(wrap)
                4 -> minutePicker?.setWrapSelectorWheel(wrap)
                5 -> secondPicker?.setWrapSelectorWheel(wrap)
                else -> {
                }
            }
        }
    }
}
