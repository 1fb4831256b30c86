/*
 * Any Context passed in gives the same private app_settings store, because the lookup always goes
 * through the application context.
 */
package com.elleno.fghr.delegates

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings store. */
object PreferenceUtils {
    private const val NAME = "app_settings"

    @JvmStatic
    fun get(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
}
