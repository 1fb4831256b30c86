@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.delegates

import android.content.Context
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import java.io.File
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

object StringUtils {
    fun invokeWithSum(a: Int, b: Int, function: (Int) -> Any?) {
        function(a + b)
    }
    inline fun throwIfNotNull(value: Any?) { if (value != null) throw ClassCastException() }
    inline fun logDebug(a: String, b: String, c: Boolean) {
        com.kwad.sdk.core.d.c.d(b, a + c)
    }
    inline fun appendAll4(sb1: StringBuilder, a: String, b: String, c: String, d: String) {
        sb1.append(a)
        sb1.append(b)
        sb1.append(c)
        sb1.append(d)
    }
    inline fun charFromEnd(offset: Int, s: String): Char {
        return s[s.length - offset]
    }
    inline fun sumWithSize(a: Int, b: Int, c: Int, d: Int): Int {
        return VarintSizes.sizeOf(a) + b + c + d
    }
    inline fun multiplyULong(a: ULong, b: ULong): ULong {
        return a * b
    }
    inline fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
        val layout = RelativeLayout(context)
        layout.id = id
        return layout
    }
    inline fun concatWithInts(a: Int, b: Int, c: String, d: String, e: String): String {
        return c + a + d + b + e
    }
    inline fun concatIntString(a: Int, b: String): String {
        return a.toString() + b
    }
    inline fun concatIntStrings(a: Int, b: String, c: String): String {
        return b + a + c
    }
    inline fun appendIntAndString(a: Int, sb1: StringBuilder, b: String): String {
        sb1.append(a)
        sb1.append(b)
        return sb1.toString()
    }
    inline fun concatLongString(a: Long, b: String): String {
        val sb1 = StringBuilder(b)
        sb1.append(a)
        return sb1.toString()
    }
    inline fun appendLongThen(a: Long, b: String, sb1: StringBuilder): String {
        sb1.append(a)
        sb1.append(b)
        return sb1.toString()
    }
    inline fun String.substringTrim(a: Int, b: Int): String {
        return this.substring(b, this.length - a)
    }
    inline fun concatFragment(a: String, b: Fragment, c: String): String {
        return a + b + c
    }
    inline fun concatFile(a: String, b: File): String {
        return a + b
    }
    inline fun concatTwo(a: String, b: String): String {
        return a + b
    }
    inline fun concatFour(a: String, b: String, c: String, d: String): String {
        return a + b + c + d
    }
    inline fun appendDifference(sb1: StringBuilder, a: Int, b: Int): String {
        sb1.append(a - b)
        return sb1.toString()
    }
    inline fun appendLongChar(sb1: StringBuilder, a: Long, b: Char): String {
        sb1.append(a)
        sb1.append(b)
        return sb1.toString()
    }
    inline fun appendThree(sb1: StringBuilder, a: String, b: String, c: String): String {
        sb1.append(a)
        sb1.append(b)
        sb1.append(c)
        return sb1.toString()
    }
    inline fun newBuilderWithInts(a: Int, b: Int, c: String, d: String, e: String): StringBuilder {
        val sb1 = StringBuilder(c)
        sb1.append(a)
        sb1.append(d)
        sb1.append(b)
        sb1.append(e)
        return sb1
    }
    inline fun newBuilderWithInt(a: Int, b: String, c: String): StringBuilder {
        val sb1 = StringBuilder(b)
        sb1.append(a)
        sb1.append(c)
        return sb1
    }
    inline fun appendCharSequence(a: CharSequence?, b: String, c: CharSequence?, d: String, e: CharSequence): StringBuilder {
        Intrinsics.checkNotNullParameter(a, b)
        Intrinsics.checkNotNullParameter(c, d)
        return StringBuilder().append(e)
    }
    inline fun appendWithFunction(a: CharSequence?, b: String, noinline c: Function1<*, *>?, d: String, e: CharSequence): StringBuilder {
        Intrinsics.checkNotNullParameter(a, b)
        Intrinsics.checkNotNullParameter(c, d)
        return StringBuilder().append(e)
    }
    inline fun appendWithBiFunction(a: CharSequence?, b: String, noinline c: Function2<*, *, *>?, d: String, e: CharSequence): StringBuilder {
        Intrinsics.checkNotNullParameter(a, b)
        Intrinsics.checkNotNullParameter(c, d)
        return StringBuilder().append(e)
    }
    inline fun concatStrings(a: String, b: String): StringBuilder {
        return StringBuilder().append(a).append(b)
    }
    inline fun synchronizedHashMap(): MutableMap<Any?, Any?> {
        return Collections.synchronizedMap(HashMap<Any?, Any?>())
    }

    /**
     * noImpl() always throws, so the exception is never actually returned.
     * */
    internal fun noImplFailure(): KotlinNothingValueException {
        kotlinx.coroutines.flow.noImpl()
        return KotlinNothingValueException()
    }
}
