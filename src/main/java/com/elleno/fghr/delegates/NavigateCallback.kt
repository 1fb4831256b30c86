package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.module.tools.ToolsFragment

/** After the permission request of a tips entry: opens tips page [type] when granted. */
class NavigateCallback(private val page: ToolsFragment, private val type: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) CalendarComparator.navigateTo(page, type)
        else page.showToast("请授予权限才能使用此功能")
    }
}
