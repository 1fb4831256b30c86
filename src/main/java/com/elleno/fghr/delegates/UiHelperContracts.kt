package com.elleno.fghr.delegates

import android.content.SharedPreferences
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.concurrent.thread

// The network and key-store types UiHelper's helpers use: only
// the members UiHelper reads.

/** Something a UiHelper binds a value to. */
interface BindTarget

/** Joins two numbers after their labels: "firstLabel first secondLabel second". */
object TextJoiner {
    @JvmStatic
    fun join(first: Int, second: Int, firstLabel: String, secondLabel: String): String = firstLabel + first + secondLabel + second
}

/** The address of a path on the app's server, a setting. */
object UrlProvider {
    @JvmField
    var baseUrl: String = "http://localhost/"

    @JvmStatic
    fun resolve(path: String): String = baseUrl + path
}

/** Receives the body of a finished request (or null on failure); listener is the one to tell. */
class TaskCallback {
    var listener: Any? = null
    var result: String? = null
}

/** Fetches a URL off the main thread and leaves the body in callback. */
class RequestTask {
    var callback: TaskCallback? = null

    fun execute(url: String) {
        thread {
            callback?.result = runCatching {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() }
            }.getOrNull()
        }
    }
}

/** A key set and its serialised form. */
class Keyset(private val bytes: ByteArray) {
    fun toByteArray(): ByteArray = bytes
}

class KeysetHolder(@JvmField var keyset: Any?)

/** Where a key set is written: a preferences editor and the key name. */
class PrefsKeysetWriter(@JvmField var editor: SharedPreferences.Editor?, @JvmField var keyName: Any?)
