package com.elleno.fghr.delegates

import android.view.View
import com.vellalio.sdfjszj.module.mine.MineFragment

/** Checks for a new version: the app has no update channel, so the installed one is the latest. */
class CheckVersionClickListener : View.OnClickListener {
    lateinit var value: MineFragment

    override fun onClick(view: View) {
        val context = ContextHelper.contextOf(value)
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        showToastMessage(context, "当前已是最新版本 v$version")
    }
}
