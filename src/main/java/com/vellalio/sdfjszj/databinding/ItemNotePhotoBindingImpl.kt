/*
 * Shows one photo path in the root ImageView. setItem stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads and clears the flags under the object lock, then passes
 * the path to loadCover when bit 0x1 or 0x2 is set. mapBindings maps a single slot, the root, so
 * no id table is given.
 */
package com.vellalio.sdfjszj.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.delegates.loadCover

/** Binds one photo of a note row: the root ImageView shows the item path. */
class ItemNotePhotoBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemNotePhotoBinding(component, root, 0) {
    /**
     * -1 until invalidateAll in init sets 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ImageView = bindings[0] as ImageView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null))

    init {
        mboundView0.tag = null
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
        setItem(variable as String?)
        return true
    }

    override fun setItem(item: String?) {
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
        // Also runs for a null item, so loadCover can receive null.
        if (dirtyFlags and 0x3L != 0L) mboundView0.loadCover(mItem, null, null)
    }
}
