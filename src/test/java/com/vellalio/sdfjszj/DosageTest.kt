/*
 * Tests the usage statistics tab and its record pages. One test registers electricity and water
 * entries through the form, checks the summary values and the refusal of an impossible date, then
 * deletes one history row and clears the rest, each behind a confirm dialog. The other inserts
 * records straight into the DAO, one of them dated a year back, then checks the current and
 * all-time summaries, the weekly bar and line charts, and the per-month yearly bars. Room writes
 * land off the main thread, so checks wait through waitUntil.
 */
package com.vellalio.sdfjszj

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.elleno.fghr.delegates.AppComponent
import com.elleno.fghr.delegates.GeneratedComponent
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.vellalio.sdfjszj.data.db.entity.Record
import com.vellalio.sdfjszj.module.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DosageTest {
    /** The usage statistics tab, the second of the main screen. */
    private fun statistics(): MainActivity = tab(R.id.radio_2)

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun Activity.rows() = findViewById<RecyclerView>(R.id.recycler)!!.adapter!!.itemCount

    /**
     * Opens the type dialog only when the type field doesn't already read the chosen type followed
     * by "缴费", fills the fields, saves, and returns the toast that the save produced.
     */
    private fun Activity.save(type: String, dosage: String, cost: String, date: String? = null): String {
        if (text(R.id.et_type) != "${type}缴费") {
            tap(text(R.id.et_type))
            ShadowDialog.getLatestDialog().tap(type)
        }
        edit("请输入用量").setText(dosage)
        edit("请输入费用(元)").setText(cost)
        date?.let { edit("yyyy-MM-dd").setText(it) }
        // Without the reset, an older toast would end the wait at once.
        ShadowToast.reset()
        tap("保存")
        waitUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun registerSummaryThenHistoryDeleteAndClear() {
        val register = statistics().apply { tap("用量记录") }.nextPage()
        assertEquals("保存成功", register.save("电费", "12.5", "8.8"))
        assertEquals("保存成功", register.save("水费", "4", "3"))
        // Waits until both saves reach the summary; usage shows no padding ("12.5kWh") while cost
        // is padded to two places ("8.80元").
        waitUntil { register.text(R.id.tv_electricity_usage_value) == "12.5kWh" }
        assertEquals("8.80元", register.text(R.id.tv_electricity_cost_value))
        assertEquals("4m³", register.text(R.id.tv_water_usage_value))
        assertEquals("3.00元", register.text(R.id.tv_water_cost_value))
        // February 30 doesn't exist, so the date is refused.
        assertEquals("请输入有效的日期(yyyy-MM-dd)", register.save("水费", "1", "1", "2024-02-30"))

        val history = register.apply { tap("历史记录") }.nextPage()
        waitUntil { history.rows() == 2 }
        history.findViewById<RecyclerView>(R.id.recycler)!!.getChildAt(0).findViewById<android.view.View>(R.id.iv_delete)!!.performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().tap("确定")
        waitUntil { history.rows() == 1 }
        history.tap("清空")
        ShadowDialog.getLatestDialog().tap("确定")
        waitUntil { history.rows() == 0 }
    }

    @Test
    fun statisticsSumsAndChartRanges() {
        val app = RuntimeEnvironment.getApplication()
        // Gets the DAO through the app's component so records can be written without the UI.
        val dao = ((app as GeneratedComponent).getComponent() as AppComponent).recordDao()
        val now = Calendar.getInstance()
        val lastYear = (now.clone() as Calendar).apply { add(Calendar.YEAR, -1) }.timeInMillis
        runBlocking {
            // Amounts are stored in hundredths: dosage 1000 shows as "10kWh" and cost 500 as
            // "5.00元".
            dao.insert(Record(type = true, dosage = 1000, cost = 500, time = now.timeInMillis))
            dao.insert(Record(type = false, dosage = 300, cost = 600, time = now.timeInMillis))
            dao.insert(Record(type = true, dosage = 10000, cost = 5000, time = lastYear))
        }
        val main = statistics()
        // The current period leaves out last year's record, so the total is 10 kWh, not 110.
        waitUntil { main.text(R.id.tv_electricity_usage_value) == "10kWh" }
        assertEquals("5.00元", main.text(R.id.tv_electricity_cost_value))
        assertEquals("3m³", main.text(R.id.tv_water_usage_value))
        assertEquals("6.00元", main.text(R.id.tv_water_cost_value))
        main.findViewById<RadioButton>(R.id.rb_stat_history)!!.performClick()
        // All history includes it: 1000 + 10000 is 11000, which shows as 110kWh, and 500 + 5000
        // shows as 55.00元.
        waitUntil { main.text(R.id.tv_electricity_usage_value) == "110kWh" }
        assertEquals("55.00元", main.text(R.id.tv_electricity_cost_value))
        assertEquals("总用电量", main.text(R.id.tv_electricity_usage_title))

        // This week, Monday first: today's bar holds the electricity and water usage; the cost line too.
        val bar = main.findViewById<BarChart>(R.id.barChart)!!
        val line = main.findViewById<LineChart>(R.id.lineChart)!!
        // Maps Calendar's Sunday=1…Saturday=7 onto a Monday-first index: Monday (2) gives (2+5)%7
        // = 0 and Sunday (1) gives 6.
        val today = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7
        // Bar dataset 1 carries the electricity usage (10) and dataset 0 the water usage (3); the
        // line's value of 6 is the water record's cost.
        waitUntil { bar.barData?.dataSets?.get(1)?.entries?.map { it.y } == List(7) { if (it == today) 10f else 0f } }
        assertEquals(List(7) { if (it == today) 3f else 0f }, bar.barData.dataSets[0].entries.map { it.y })
        assertEquals(List(7) { if (it == today) 6f else 0f }, line.data.dataSets[0].entries.map { it.y })

        // This year: one bar per month, last year's record left out.
        val month = now.get(Calendar.MONTH)
        (find(main.findViewById<RadioGroup>(R.id.rg_time)!!) { it is RadioButton && it.text == "本年" } as RadioButton).performClick()
        // Calendar.MONTH counts from 0, matching the 12 bars, and the current month holds only
        // this year's 10.
        waitUntil { bar.barData.dataSets[1].entries.map { it.y } == List(12) { if (it == month) 10f else 0f } }
        assertEquals(7, line.data.dataSets[0].entries.size)
    }
}
