package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.module.tools.ToolsFragment

/**
 * After the permission request of a tools entry: when granted, opens the electric appliance page
 * (which = 1) or the payment reminder page (which = 0).
 */
class OpenActivityCallback(private val page: ToolsFragment, private val which: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            page.showToast("请授予权限才能使用此功能")
        } else if (which == 1) {
            openAppliancePage(page)
        } else {
            OpenPaymentReminderPage(page).run()
        }
    }
}
