/*
 * Fills a reminder row from a Payment. setItem, or setVariable with id 4, stores it, ORs in dirty
 * bit 1 under the object lock and requests a rebind. executeBindings swaps the flags for 0 under
 * the same lock, then writes the type label, cycleStr() and remark into slots 1 to 3. The
 * constructor clears the slot tags, tags the root and calls invalidateAll, so the first pass runs
 * with bit 2 set even before any item arrives. Slot 4, the delete view, is found by id.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Payment

/**
 * Binding for one row of the reminder list: type (slot 1), cycleStr() (slot 2), remark (slot 3).
 * Dirty bits: 1 item, 2 full rebind.
 */
class ItemPaymentBindingImpl : ItemPaymentBinding {
    private var mDirtyFlags: Long
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[4] as TextView) {
        // -1 sets every bit; invalidateAll at the end of this constructor then sets the flags to
        // 2.
        this.mDirtyFlags = -1L
        (bindings[0] as View).setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        // Reading and zeroing in one locked block means a setItem that arrives mid-bind leaves bit
        // 1 for the next pass rather than being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item = mItem
        if ((dirtyFlags and 3L) != 0L) {
            // A null item gives null text; otherwise the boolean type picks one of two fixed
            // labels, with true choosing the first.
            TextViewBindingAdapter.setText(mboundView1, if (item == null) null else if (item.type) "电费" else "水费")
            TextViewBindingAdapter.setText(mboundView2, item?.cycleStr())
            TextViewBindingAdapter.setText(mboundView3, item?.remark)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; any pending item bit is covered by the full pass anyway.
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean = false

    override fun setItem(item: Payment?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /** Only variable id 4 (item) is accepted. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            setItem(variable as Payment?)
            return true
        }
        return false
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.delete, 4) }
    }
}
