/*
 * Checks the price queries of the tools tab. result() walks from a query entry through the
 * calculate page, can pick a province from a dialog list, and returns the result page. Each test
 * then looks for the rate and for the rate times the usage. The other tests open the national
 * price table and the guide lists.
 */
package com.vellalio.sdfjszj

import android.app.Activity
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QueryTest {
    private fun tools() = tab(R.id.radio_3)

    /** Tools -> query of [type] -> calculate: picks [province] (if any), types [usage], calculates. */
    private fun result(type: String, province: String?, usage: String): Activity {
        val calculate = tools().apply { tap(type) }.nextPage().apply { tap("去计算") }.nextPage()
        if (province != null) {
            find(calculate.window.decorView) { it is android.widget.TextView && it.hint?.toString() == "请选择省份" }!!.performClick()
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog()
            val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)!!
            var row: View? = null
            // RecyclerView binds only the rows on screen, so a province further down has no view
            // until the list is scrolled; 40 steps of 100 px reach 4000 px, and scrolling stops
            // once the row is found.
            repeat(40) { // scrolls the list down, as a finger would, until the province shows
                row = row ?: find(list) { it is android.widget.TextView && it.text.toString() == province }
                if (row == null) list.scrollBy(0, 100)
            }
            row!!.performClick()
            ShadowLooper.idleMainLooper()
            // withText throws when no shown TextView holds the text, so this checks that the form
            // now shows the picked province.
            calculate.withText(province)
        }
        calculate.findViewById<EditText>(R.id.input)!!.setText(usage)
        calculate.tap("立即计算")
        return calculate.nextPage()
    }

    @Test
    fun electricityForBeijing() {
        val result = result("电费查询", "北京", "100")
        result.withText("北京电费价格")
        // The result shows the rate and the rate times the usage: 0.4883 × 100 = 48.83.
        result.withText("0.4883")
        result.withText("48.83")
    }

    @Test
    fun waterIsTheProvinceRateTimesTheInput() {
        val result = result("水费查询", "上海", "10")
        result.withText("上海水费价格")
        // 5.99 × 10 = 59.9.
        result.withText("5.99")
        result.withText("59.9")
    }

    @Test
    fun noProvinceGivesNoRate() {
        val result = result("电费查询", null, "100")
        result.withText("电费价格")
        result.withText("0.0")
    }

    @Test
    fun checkPriceShowsTheTableOfTheType() {
        val price = tools().apply { tap("水费查询") }.nextPage().apply { tap("查看全国价格") }.nextPage()
        assertNotNull(price.withText("全国水费价格"))
        price.withText("取各省一户一表低压居民第一档水价")
    }

    @Test
    fun guideListsItsItems() {
        val guide = tools().apply { tap("缴费指南") }.nextPage()
        val list = guide.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.guideRecycler)!!
        assertEquals(5, list.adapter!!.itemCount)
        guide.tap("如何查询电费")
        val pictures = guide.nextPage().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.guideRecycler)!!
        assertEquals(8, pictures.adapter!!.itemCount)
    }
}
