/*
 * Tests the home tab's bill calculator: the tiered electricity price, a water bill with a sewage
 * fee that is then saved as a usage record, and the toast for each kind of bad input. It also
 * defines Dialog.tap, which clicks the shown TextView whose text matches exactly.
 */
package com.vellalio.sdfjszj

import android.app.Dialog
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.elleno.fghr.delegates.AppComponent
import com.elleno.fghr.delegates.GeneratedComponent
import com.vellalio.sdfjszj.module.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A view of the dialog showing last, by its text. */
fun Dialog.tap(text: String) {
    (find(window!!.decorView) { it is TextView && it.isShown && it.text.toString() == text } as TextView).performClick()
    // Lets the click's effects run before the caller continues.
    ShadowLooper.idleMainLooper()
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** The home tab, the first of the main screen. */
    private fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work posted during setup before the test reads any views.
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun toastAfterCalculate(home: MainActivity): String {
        home.tap("开始计算")
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun tieredElectricityBill() {
        val home = home()
        home.edit("请输入用电量(度)").setText("500")
        home.edit("请输入电价(元/度)").setText("0.5")
        // Turns on tiered pricing; at 500 units the bill crosses both tier boundaries.
        home.tap("阶梯计费")
        home.tap("开始计算")
        val result = home.nextPage()
        result.withText("本次用电量：500 度")
        result.withText("264.75") // 210×0.5 + 190×0.5×1.05 + 100×0.5×1.2
    }

    @Test
    fun waterBillWithSewageSavedAsRecord() {
        val home = home()
        home.tap("水费")
        home.edit("请输入用水量(m³)").setText("10")
        home.edit("请输入水价(元/m³)").setText("6")
        home.edit("污水处理费(元/m³，选填)").setText("0.91")
        home.tap("开始计算")
        val result = home.nextPage()
        result.withText("69.10") // 69.10 × 100 is 6909.99… as a double

        result.tap("保存为用量记录")
        val record = ShadowDialog.getLatestDialog()
        // Opens the date picker by tapping the date field, which shows today in yyyy-MM-dd.
        record.tap(java.text.SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()))
        ShadowDialog.getLatestDialog().tap("确定") // the date picker keeps today
        record.tap("确定")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val dao = ((RuntimeEnvironment.getApplication() as GeneratedComponent)
            .getComponent() as AppComponent).recordDao()
        waitUntil { runBlocking { dao.getAll() }.isNotEmpty() }
        val saved = runBlocking { dao.getAll() }.single()
        // false marks a water record, and amounts are kept in hundredths: 10 m³ becomes 1000 and
        // 69.10 becomes 6910, so the stored cost is rounded rather than cut off at 6909.
        assertEquals(false, saved.type)
        assertEquals(1000, saved.dosage)
        assertEquals(6910, saved.cost)
    }

    @Test
    fun badInputIsRefused() {
        val home = home()
        // With nothing entered, the usage check fails first.
        assertEquals("请输入有效的用电量", toastAfterCalculate(home))
        home.edit("请输入用电量(度)").setText("100")
        // A price of 0 is refused, so the price must be above zero.
        home.edit("请输入电价(元/度)").setText("0")
        assertEquals("请输入有效的电价", toastAfterCalculate(home))
        home.tap("水费")
        home.edit("请输入用水量(m³)").setText("10")
        home.edit("请输入水价(元/m³)").setText("-1")
        assertEquals("请输入有效的水价", toastAfterCalculate(home))
        home.edit("请输入水价(元/m³)").setText("3")
        // The sewage fee is optional, but a negative value is refused.
        home.edit("污水处理费(元/m³，选填)").setText("-0.5")
        assertEquals("请输入有效的污水处理费", toastAfterCalculate(home))
    }
}
