/*
 * Drives the payment-reminder page under Robolectric: it saves one reminder of each type and
 * checks that an out-of-range day is refused with a toast. It then waits for both rows to show on
 * that page and on a main screen built afterwards, and deletes one. Permissions are granted first,
 * and every lookup goes by visible text or view type through the shared find and tap helpers.
 */
package com.vellalio.sdfjszj

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.elleno.fghr.delegates.PermissionChecker
import com.vellalio.sdfjszj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // a phone's height, so that both reminders fit under the form
class PaymentTest {
    /**
     * The first RecyclerView in depth-first order; the cast throws when the screen has none.
     */
    private fun Activity.list(): RecyclerView = find(window.decorView) { it is RecyclerView } as RecyclerView

    private fun Activity.shows(prefix: String) =
        find(window.decorView) { it is android.widget.TextView && it.isShown && it.text.startsWith(prefix) } != null

    private fun Activity.save(type: String, dueDay: String, ahead: String): String {
        // Opens the type picker through the label the field shows now, which the alternating saves
        // in this test leave as the other type.
        tap(if (type == "电费") "水费缴费" else "电费缴费")
        ShadowDialog.getLatestDialog().tap(type)
        edit("每月缴费日(1-31)").setText(dueDay)
        edit("提前提醒天数").setText(ahead)
        tap("保存")
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun saveListedOnBothScreensRefuseBadDayDelete() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(*PermissionChecker.permissions())
        val page = tab(R.id.radio_3).apply { tap("缴费提醒") }.nextPage()
        assertEquals("保存成功", page.save("电费", "15", "3"))
        assertEquals("保存成功", page.save("水费", "5", "2"))
        // 32 is outside 1-31, so nothing is added, and the page still lists the two rows counted
        // below.
        assertEquals("请填写正确的日期与提前天数", page.save("电费", "32", "1"))
        waitUntil { page.shows("每月15号缴费，提前3天提醒") && page.shows("每月5号缴费，提前2天提醒") }
        assertEquals(2, page.list().adapter?.itemCount)

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { home.shows("距离电费缴费还有") && home.shows("距离水费缴费还有") }
        assertEquals(2, home.list().adapter?.itemCount)

        page.tap("删除")
        waitUntil { page.list().adapter?.itemCount == 1 }
    }
}
