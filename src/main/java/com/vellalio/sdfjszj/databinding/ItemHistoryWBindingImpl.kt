/*
 * Fills a history row from a Record. setItem, or setVariable with id 4, stores the record, sets
 * dirty bit 0x1 and asks for a rebind; executeBindings later copies dosageStr, costStr, timeStr
 * and remark into four text views. mDirtyFlags is shared by these callers and is read and cleared
 * under the object lock, so a change that lands while a rebind runs is kept for the next pass. In
 * the bindings array from mapBindings, slot 0 is the root, slot 1 the usage text, slots 2 to 4 the
 * named text views and slot 5 the delete icon.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Record

/**
 * Binds one usage record: usage, cost, time and remark. Dirty bits are 0x1 for an item change and
 * 0x2 for a full rebind.
 */
class ItemHistoryWBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemHistoryWBinding(
    bindingComponent, root, 0,
    bindings[5] as ImageView?, bindings[4] as TextView?, bindings[2] as TextView?, bindings[3] as TextView?
) {
    /**
     * Starts at -1 so every bit is set until invalidateAll in init narrows it to 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView1: TextView = bindings[1] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    /**
     * The bound views' tags are cleared and the root is tagged with this binding; invalidateAll
     * then schedules the first full fill.
     */
    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        tvContent.tag = null
        tvCost.tag = null
        tvTime.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * No field of the record is observed, so only setItem or invalidateAll trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (4 != variableId) return false
        setItem(variable as Record?)
        return true
    }

    override fun setItem(item: Record?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Property id 4 is the same id setVariable accepts.
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The 0x3 mask covers both a new item and a full rebind. On a fresh binding after one
        // setItem the flags are 0x2 or 0x1 = 0x3, so the block runs; with item null every view
        // gets null text.
        if (dirtyFlags and 0x3L != 0L) {
            val item = mItem
            TextViewBindingAdapter.setText(mboundView1, item?.dosageStr())
            TextViewBindingAdapter.setText(tvCost, item?.costStr())
            TextViewBindingAdapter.setText(tvTime, item?.timeStr())
            TextViewBindingAdapter.setText(tvContent, item?.remark)
        }
    }

    companion object {
        /**
         * Only the delete icon is located by id, into slot 5; the other views are found by their
         * tags.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.iv_delete, 5) }
    }
}
