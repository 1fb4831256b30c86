/*
 * Drives the bill book page through its UI under Robolectric. One test adds an income and an
 * expense bill, edits one from its row, then slides another row open and deletes it. A second test
 * checks that an empty amount is refused. Helpers read the totals and the row count, find a bill's
 * row from its notes, and fill the bill dialog; each interaction is followed by idling the main
 * looper so clicks, dialogs and list updates land before the assertions.
 */
package com.vellalio.sdfjszj

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.t453681388.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private fun book(): FragmentAttachActivity {
        return tab(R.id.radio_3).apply { tap("记账本") }.nextPage()
    }

    /** Fills the open bill dialog and confirms it. */
    private fun confirmBill(income: Boolean?, price: String, notes: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // With income null neither type is clicked, so the dialog keeps the type it opened with,
        // which the edit step relies on.
        if (income == true) dialog.findViewById<View>(R.id.tv_income)!!.performClick()
        if (income == false) dialog.findViewById<View>(R.id.tv_expenses)!!.performClick()
        dialog.findViewById<EditText>(R.id.et_price)!!.setText(price)
        dialog.findViewById<EditText>(R.id.et_notes)!!.setText(notes)
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Lets the confirm's effects (dismissal, list update, toast) run before callers assert.
        ShadowLooper.idleMainLooper()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun Activity.rows() = findViewById<RecyclerView>(R.id.recycler)!!.adapter!!.itemCount

    /** The bill row showing notes. */
    private fun Activity.row(notes: String): View {
        var view: View = withText(notes)
        // Climbs from the notes text up to the enclosing slide row and throws if no ancestor has
        // that id.
        while (view.id != R.id.leftSlideView) view = view.parent as View
        return view
    }

    @Test
    fun addTwoEditOneDeleteOne() {
        val book = book()
        book.withText("本月还没有记账")
        book.tap("记一笔")
        confirmBill(true, "100", "工资")
        book.tap("记一笔")
        confirmBill(false, "30.5", "电费")
        assertEquals(2, book.rows())
        // Totals show two decimals: 100 becomes "100.00" and 30.5 becomes "30.50".
        assertEquals("100.00", book.text(R.id.tv_income))
        assertEquals("30.50", book.text(R.id.tv_expenses))

        book.row("电费").findViewById<View>(R.id.ll_item)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("30.50", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_price)!!.text.toString())
        // The edit replaces the expense instead of adding one, so the expense total becomes 50.00,
        // not 80.50.
        confirmBill(null, "50", "水电费")
        book.withText("水电费")
        assertEquals("50.00", book.text(R.id.tv_expenses))

        val row = book.row("工资")
        // The move to 200 is 100 px past the down point, beyond the slop, so the row claims the
        // gesture; the move to 0 is clamped at the menu width, and the release past half settles
        // open.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)
            .forEach { (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0)) }
        // One second covers the 200 ms settle animation.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(row.findViewById<View>(R.id.fl_delete)!!.width, row.scrollX) // slid open on its delete button
        row.findViewById<View>(R.id.fl_delete)!!.performClick()
        ShadowLooper.idleMainLooper()
        val confirm = ShadowDialog.getLatestDialog()
        find(confirm.window!!.decorView) { it is TextView && it.text.toString() == "确定" }!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, book.rows())
        // Deleting the only income bill brings the income total back to 0.00.
        assertEquals("0.00", book.text(R.id.tv_income))
    }

    @Test
    fun emptyAmountIsRefused() {
        val book = book()
        book.tap("记一笔")
        confirmBill(false, "", "午饭")
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // After the refusal the bill dialog stays open and nothing is saved.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, book.rows())
    }
}
