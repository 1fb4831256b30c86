package com.elleno.fghr.delegates

import android.app.Application
import android.content.Context
import android.view.View

/** The running application, its component, and click wiring for bindings. */
object AppUtils {
    @JvmStatic
    fun application(): Application = AdHostContext.application

    /** The application's component, which implements every entry point interface such as AppSettings. */
    @JvmStatic
    fun entryPoint(context: Context, entryPoint: Class<*>): Any =
        entryPoint.cast((context.applicationContext as GeneratedComponent).getComponent())!!

    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Any) {
        view.setOnClickListener { onClick(it) }
    }
}
