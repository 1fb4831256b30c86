package com.elleno.fghr.delegates

import android.content.Context
import android.content.pm.PackageManager

/**
 * Which ad places are on, and the AnyThink app id. A place is on unless the settings store
 * holds false under "ad_<key>".
 */
class AdConfig(context: Context) {
    private val prefs = PreferenceUtils.get(context)

    val appId: String
        get() = prefs.getString("ad_app_id", null) ?: "YOUR_ANYTHINK_APP_ID"

    fun isEnabled(keyName: String): Boolean = prefs.getBoolean("ad_$keyName", true)
}

/** The install channel from the manifest's CHANNEL meta-data, "official" when there is none. */
fun Context.channel(): String = try {
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        .metaData?.get("CHANNEL")?.toString() ?: "official"
} catch (e: PackageManager.NameNotFoundException) {
    "official"
}
