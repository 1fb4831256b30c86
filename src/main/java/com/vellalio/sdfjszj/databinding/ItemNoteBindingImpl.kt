/*
 * Fills a note row from a Note. setItem, or setVariable with id 4, stores the note, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then writes title, content and time into slots 1 to 3
 * and hands the note's photo list to the RecyclerView's adapter. The RecyclerView keeps one
 * adapter across rebinds: it is created the first time a pass finds none and reused after that, so
 * a recycled row only swaps the list. Flags are read and cleared under the object lock shared with
 * setItem and invalidateAll.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.t453681388.base.base.BaseAdapter
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Note

/**
 * Binds one note row: title, content, the photos in a horizontal strip and the time. Dirty bits:
 * 0x1 item, 0x2 full rebind.
 */
class ItemNoteBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemNoteBinding(
    component, root, 0, bindings[4] as LinearLayout, bindings[5] as ImageView,
    bindings[6] as RecyclerView, bindings[7] as TextView
) {
    /**
     * -1 keeps every bit set until invalidateAll in init narrows it to 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: View = bindings[0] as View
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView

    /**
     * Eight slots: 0 is the root, 1 to 3 are the text views found by tag, and 4 to 7 are the views
     * listed by id in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 4) return false
        setItem(variable as Note?)
        return true
    }

    override fun setItem(item: Note?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x3L == 0L) return
        val item = mItem
        TextViewBindingAdapter.setText(mboundView1, item?.title)
        TextViewBindingAdapter.setText(mboundView2, item?.content)
        TextViewBindingAdapter.setText(mboundView3, item?.time)
        // A null note or a null list becomes an empty list, which hides the strip.
        val photos = item?.list ?: emptyList()
        recyclerViewPhoto.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
        // The cast assumes any adapter already set holds strings. The anonymous subclass built on
        // item_note_photo is created only when no adapter is set, and also installs it before
        // setList.
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerViewPhoto.adapter as BaseAdapter<String>?
            ?: object : BaseAdapter<String>(R.layout.item_note_photo) {}.also { recyclerViewPhoto.adapter = it }
        // Runs even when photos is empty, so a recycled row does not keep the previous note's
        // pictures.
        adapter.setList(photos)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slots 4 to 7 must match the casts in the primary constructor's superclass call.
            put(R.id.note_all, 4)
            put(R.id.note_delete, 5)
            put(R.id.recyclerView_photo, 6)
            put(R.id.view, 7)
        }
    }
}
