/*
 * Holds the view helpers that the other tests share, and tests the tools tab. find walks the view
 * tree and withText and tap build on it. tab, openPage and nextPage build activities the way the
 * app's entries open them, and each idles the main looper so posted work has run before the next
 * check. The tests check that each entry opens its page, the arithmetic and refusals of the
 * appliance calculator, and that no page opens without permissions.
 */
package com.vellalio.sdfjszj

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.elleno.fghr.delegates.PermissionChecker
import com.t453681388.base.base.FragmentAttachActivity
import com.vellalio.sdfjszj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Finds the first view under [root] that [match] accepts. */
fun find(root: View, match: (View) -> Boolean): View? {
    // Depth first, with the root before its children, so the first match in layout order wins;
    // null when nothing matches.
    if (match(root)) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
    return null
}

/**
 * Matches only shown views with exactly this text; the cast throws when none does, so callers also
 * use this as an assertion.
 */
fun Activity.withText(text: String): TextView =
    find(window.decorView) { it is TextView && it.isShown && it.text.toString() == text } as TextView

/** Taps the text as a finger would: the touch goes to the nearest clickable view holding it. */
fun Activity.tap(text: String) {
    var view: View = withText(text)
    // Climbs from the text to its nearest clickable ancestor; at the top, where the parent is no
    // longer a View, the view reached is clicked as it is.
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/** Opens a page in FragmentAttachActivity, as the app's entries do. */
fun openPage(intent: Intent): FragmentAttachActivity {
    // setup runs create, start and resume with the given intent, so the page reads its extras as
    // it would when the app starts it.
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    ShadowLooper.idleMainLooper()
    return activity
}

/** The main screen showing the tab of [radio], tapped in the tab bar. */
fun tab(radio: Int): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<RadioButton>(radio)!!.performClick()
    ShadowLooper.idleMainLooper()
    return main
}

/** The page the activity just opened. */
fun Activity.nextPage(): FragmentAttachActivity = openPage(shadowOf(this).nextStartedActivity)

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private fun tools(): Activity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(*PermissionChecker.permissions())
        return tab(R.id.radio_3)
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val tools = tools()
        val entries = listOf(
            "夏季用电安全小贴士" to "tools.TipsFragment", "家庭省水省电小妙招" to "tools.TipsFragment",
            "家电耗电计算" to "electricappliance.ElectricApplianceFragment",
            "缴费提醒" to "payment.PaymentReminderFragment", "记事本" to "tools.note.NoteBookFragment"
        )
        // nextPage takes the first started activity off Robolectric's queue, so each pass gets the
        // page its own tap opened.
        for ((entry, page) in entries) {
            tools.tap(entry)
            val screen = tools.nextPage()
            assertEquals("com.vellalio.sdfjszj.module.$page", screen.supportFragmentManager.fragments.first().javaClass.name)
            // the tips pages show the entry's title
            if (page == "tools.TipsFragment") screen.withText(entry)
        }
    }

    @Test
    fun applianceShowsKwhAndCost() {
        val page = tools().apply { tap("家电耗电计算") }.nextPage()
        // 2000 W is 2.00 kWh an hour; times 3 h gives 6.00 kWh; times 0.56 a kWh gives 3.36.
        page.findViewById<EditText>(R.id.et_appliance_power)!!.setText("2000")
        page.findViewById<EditText>(R.id.et_appliance_time)!!.setText("3")
        page.findViewById<EditText>(R.id.et_appliance_price)!!.setText("0.56")
        page.tap("开始计算")
        assertEquals("2.00", page.findViewById<TextView>(R.id.tv_hourly_kwh)!!.text.toString())
        assertEquals("6.00", page.findViewById<TextView>(R.id.tv_total_kwh)!!.text.toString())
        assertEquals("3.36", page.findViewById<TextView>(R.id.tv_predicted_cost)!!.text.toString())
        // clear empties the inputs and the results
        page.tap("清空")
        assertEquals("", page.findViewById<EditText>(R.id.et_appliance_power)!!.text.toString())
        assertEquals("0.00", page.findViewById<TextView>(R.id.tv_predicted_cost)!!.text.toString())
    }

    @Test
    fun zeroPowerIsRefused() {
        val page = tools().apply { tap("家电耗电计算") }.nextPage()
        page.findViewById<EditText>(R.id.et_appliance_power)!!.setText("0")
        page.findViewById<EditText>(R.id.et_appliance_time)!!.setText("3")
        page.findViewById<EditText>(R.id.et_appliance_price)!!.setText("0.5")
        page.tap("开始计算")
        assertEquals("请输入有效的功率", ShadowToast.getTextOfLatestToast())
        assertEquals("0.00", page.findViewById<TextView>(R.id.tv_total_kwh)!!.text.toString())
    }

    @Test
    fun withoutThePermissionNothingOpens() {
        val tools = tab(R.id.radio_3)
        tools.tap("家电耗电计算")
        // Both outcomes pass: no activity started, or a start whose fragmentClass extra names no
        // page.
        assertTrue(shadowOf(tools).nextStartedActivity?.getStringExtra("fragmentClass") == null)
        // the user refuses: a toast, and still nothing opens
        val request = shadowOf(tools).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, given for every permission the tap asked for.
        tools.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        ShadowLooper.idleMainLooper()
        assertEquals("请授予权限才能使用此功能", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(tools).nextStartedActivity?.getStringExtra("fragmentClass") == null)
    }
}
