/*
 * Groups stateless inline helpers that join values into strings or StringBuilders, do small
 * integer arithmetic, build a RelativeLayout, null-check parameters or throw. No helper shares
 * state with another, so they can be called in any order. The suppression lets the file reference
 * members it could not normally see, such as noImpl.
 */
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
    /**
     * The sum is computed as Int and wraps on overflow, so Int.MAX_VALUE plus 1 passes
     * Int.MIN_VALUE. The function's result is discarded.
     */
    fun invokeWithSum(a: Int, b: Int, function: (Int) -> Any?) {
        function(a + b)
    }
    /**
     * Null passes through; any non-null value throws ClassCastException.
     */
    inline fun throwIfNotNull(value: Any?) { if (value != null) throw ClassCastException() }
    inline fun logDebug(message: String, tag: String, value: Boolean) {
        // The value is appended to the message with no separator, so "ready" and true give
        // "readytrue".
        com.kwad.sdk.core.d.c.d(tag, message + value)
    }
    inline fun appendAll4(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }
    inline fun charFromEnd(offset: Int, s: String): Char {
        // Offset 1 gives the last character, so "hello" with offset 2 gives 'l'. Offset 0, or an
        // offset above the length, is out of range and throws.
        return s[s.length - offset]
    }
    inline fun sumWithSize(a: Int, b: Int, c: Int, d: Int): Int {
        return VarintSizes.sizeOf(a) + b + c + d
    }
    inline fun multiplyULong(a: ULong, b: ULong): ULong {
        // Unsigned multiplication wraps modulo 2^64 on overflow.
        return a * b
    }
    inline fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
        val layout = RelativeLayout(context)
        layout.id = id
        return layout
    }
    inline fun concatWithInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): String {
        return prefix + first + middle + second + suffix
    }
    inline fun concatIntString(a: Int, b: String): String {
        return a.toString() + b
    }
    inline fun concatIntStrings(value: Int, prefix: String, suffix: String): String {
        return prefix + value + suffix
    }
    /**
     * Writes into the caller's builder and returns all of its content, including any text it
     * already held.
     */
    inline fun appendIntAndString(a: Int, builder: StringBuilder, b: String): String {
        builder.append(a)
        builder.append(b)
        return builder.toString()
    }
    inline fun concatLongString(a: Long, b: String): String {
        // The string comes first despite the parameter order, so 7 and "id" give "id7".
        val builder = StringBuilder(b)
        builder.append(a)
        return builder.toString()
    }
    inline fun appendLongThen(a: Long, b: String, builder: StringBuilder): String {
        builder.append(a)
        builder.append(b)
        return builder.toString()
    }
    inline fun String.substringTrim(endOffset: Int, startIndex: Int): String {
        // Keeps the characters from startIndex up to endOffset before the end, so
        // "abcdef".substringTrim(1, 2) is "cde". It throws if that range is inverted or out of
        // bounds.
        return this.substring(startIndex, this.length - endOffset)
    }
    /**
     * The fragment is rendered by its toString, and so is the file in concatFile.
     */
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
    inline fun appendDifference(builder: StringBuilder, a: Int, b: Int): String {
        // The difference is appended, so 3 and 5 give "-2".
        builder.append(a - b)
        return builder.toString()
    }
    inline fun appendLongChar(builder: StringBuilder, a: Long, b: Char): String {
        builder.append(a)
        builder.append(b)
        return builder.toString()
    }
    inline fun appendThree(builder: StringBuilder, a: String, b: String, c: String): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }
    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    inline fun newBuilderWithInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(first)
        builder.append(middle)
        builder.append(second)
        builder.append(suffix)
        return builder
    }
    inline fun newBuilderWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(value)
        builder.append(suffix)
        return builder
    }
    inline fun appendCharSequence(a: CharSequence?, b: String, c: CharSequence?, d: String, e: CharSequence): StringBuilder {
        // Throws if a is null, naming b as the parameter, and does the same for c with d. Neither
        // a nor c is appended, so the result holds only e.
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
        // Each call creates a new map. Single operations are locked, but iterating still needs a
        // manual synchronized block on the map.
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
