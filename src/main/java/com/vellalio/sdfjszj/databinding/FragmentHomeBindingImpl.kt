/*
 * Wires the home layout's slot-1 view to the page. Construction maps thirteen view slots, clears
 * their tags and calls invalidateAll, which marks bit 2 and requests a rebind. executeBindings
 * then attaches the single click callback, which forwards each click to whatever page is stored at
 * that moment, so a later setPage needs no re-attach. After construction, every method that reads
 * or changes the dirty flags does so under synchronized(this), so bindings scheduled from other
 * threads see a consistent set.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.ViewExtensions
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.module.home.HomeFragment

/**
 * Binding for the home tab. Dirty bits: 1 page, 2 full rebind. The calculate button (slot 1)
 * calls page.calculate().
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, BindingCallbackHandler {
    private var mDirtyFlags: Long
    private val mboundView1: TextView
    private val mCallback1: View.OnClickListener

    /**
     * mapBindings fills an array of 13: slot 0 is the root, slot 1 is the view with no id entry,
     * and slots 2 to 12 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0,
        bindings[2] as EditText, bindings[3] as EditText, bindings[4] as EditText, bindings[5] as EditText,
        bindings[6] as EditText, bindings[7] as LinearLayout, bindings[8] as LinearLayout,
        bindings[9] as RadioButton, bindings[10] as RadioButton, bindings[11] as RadioButton,
        bindings[12] as RecyclerView
    ) {
        // The -1 start value is overwritten by invalidateAll at the end of this constructor,
        // leaving 2 as the first pending bits.
        this.mDirtyFlags = -1L
        (bindings[0] as View).setTag(null)
        // Kept in a private field because slot 1 has no public field in the base class.
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        // Created once here; executeBindings only reattaches this same instance.
        this.mCallback1 = BindingClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * sourceId is not checked, so any callback routed here runs calculate; with no page set, the
     * safe call does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        mPage?.calculate()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only the full-rebind bit 2 attaches the listener. setPage sets bit 1, and 1 and 2 is 0,
        // so a page change alone skips this; the callback looks up mPage when clicked instead.
        if ((dirtyFlags and 2L) != 0L) {
            ViewExtensions.setClickListenerSafe(mboundView1, mCallback1)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * The binding registers no observable fields (local field count 0), so there is never a field
     * change to react to.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean = false

    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        // 6 is the variable id for page, the same id setVariable accepts.
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /** Only variable id 6 (page) is accepted. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (6 == variableId) {
            setPage(variable as HomeFragment?)
            return true
        }
        return false
    }

    companion object {
        /**
         * Each value is the index in the bindings array where mapBindings puts the view with that
         * id, and the constructor's casts depend on these numbers.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.et_electricity, 2)
            put(R.id.et_electricity_price, 3)
            put(R.id.et_sewage_price, 4)
            put(R.id.et_water_price, 5)
            put(R.id.et_water_usage, 6)
            put(R.id.ll_electricity, 7)
            put(R.id.ll_water, 8)
            put(R.id.radio_electricity, 9)
            put(R.id.radio_tier_price, 10)
            put(R.id.radio_water, 11)
            put(R.id.rv_settlement, 12)
        }
    }
}
