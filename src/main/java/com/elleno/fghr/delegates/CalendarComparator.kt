package com.elleno.fghr.delegates

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.t453681388.base.base.FragmentAttachActivity
import java.util.Calendar

/** Helpers of the tools pages: opening a tips page by type. */
object CalendarComparator {
    private const val TIPS_PAGE = "com.vellalio.sdfjszj.module.tools.TipsFragment"

    /** Opens the tips page of [type] (1 or 2) from [page]. */
    @JvmStatic
    fun navigateTo(page: Fragment, type: Int) {
        page.startActivity(tipsIntent(ContextHelper.contextOf(page), type), null)
    }

    /** Opens the tips page of [type] from [context]. */
    @JvmStatic
    fun show(context: Context, type: Int) {
        ContextHelper.startActivity(context, tipsIntent(context, type), null)
    }

    private fun tipsIntent(context: Context, type: Int): Intent =
        Intent(context, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TIPS_PAGE)
            .putExtra("type", type)

    // Date picker: whether two calendars agree down to a field.
    private fun same(a: Calendar, b: Calendar, vararg fields: Int) = fields.all { a[it] == b[it] }

    @JvmStatic
    fun isSameMonth(a: Calendar, b: Calendar) = same(a, b, Calendar.YEAR, Calendar.MONTH)

    @JvmStatic
    fun isSameDay(a: Calendar, b: Calendar) = isSameMonth(a, b) && same(a, b, Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun isSameHour(a: Calendar, b: Calendar) = isSameDay(a, b) && same(a, b, Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun isSameMinute(a: Calendar, b: Calendar) = isSameHour(a, b) && same(a, b, Calendar.MINUTE)

    @JvmStatic
    fun isSameSecond(a: Calendar, b: Calendar) = isSameMinute(a, b) && same(a, b, Calendar.SECOND)
}
