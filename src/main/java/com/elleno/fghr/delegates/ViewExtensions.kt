/*
 * View helpers for data binding: a RecyclerView list setter, a click setter that accepts null and
 * a visibility setter, with ViewExtensions exposing them as static methods.
 */
package com.elleno.fghr.delegates

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.t453681388.base.base.BaseAdapter

/**
 * 设置 RecyclerView 的绑定适配器内容
 */
fun RecyclerView.submitBindingList(
    layoutRes: Int,
    data: List<Any>?,
    listener: NoteItemClickListener?,
    extraData: List<Any>?
) {
    // An adapter already on the view is reused as is, so layoutRes, listener and extraData only
    // take effect on the call that creates it.
    val adapter = this.adapter as BaseAdapter<Any>? ?: object : BaseAdapter<Any>(layoutRes) {}.apply {
        itemClickListener = listener
        this.extraData = extraData as MutableList<Any>?
        this@submitBindingList.adapter = this
    }
    adapter.submitList(data, SelectorRunnable(13, adapter))
}

/**
 * 安全设置点击监听器
 */
fun View.setClickListenerSafe(listener: View.OnClickListener?) {
    // A null listener leaves any existing click listener in place.
    listener?.let { AppUtils.setOnClick(this, CallbackDispatch(10, it)) }
}

/**
 * 设置可见性
 */
fun View.setVisible(visible: Boolean) {
    // false sets GONE rather than INVISIBLE.
    isVisible = visible
}

/** The functions above under the names the bindings call them by. */
object ViewExtensions {
    @JvmStatic
    fun setClickListenerSafe(view: View, listener: View.OnClickListener?) = view.setClickListenerSafe(listener)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun submitBindingList(view: RecyclerView, layoutRes: Int, data: List<Any>?, listener: NoteItemClickListener?, extraData: List<Any>?) =
        view.submitBindingList(layoutRes, data, listener, extraData)
}
