/*
 * Binds a nullable Int to a single ImageView inside a FrameLayout root, using the value as a
 * drawable resource id. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both under a lock and applies the id when either was set.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ItemImgBindingImpl : ItemImgBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)!!
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
    ) : super(bindingComponent, root, 0, bindings[1] as ImageView?) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.ivIcon.tag = null
        this.setRootTag(root)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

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

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            // 4 is the same id setItem reports via notifyPropertyChanged. A non-null value that is
            // not an Int fails the cast.
            setItem(variable as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(@Nullable item: Int?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item: Int? = mItem
        // The mask 0x3 covers both setItem's bit and full invalidation.
        if (dirtyFlags and 0x3L != 0L) {
            // A null item leaves ivIcon untouched, so it keeps whatever image it showed before.
            if (item != null) {
                ivIcon.setImageResource(item)
            }
        }
    }
}
