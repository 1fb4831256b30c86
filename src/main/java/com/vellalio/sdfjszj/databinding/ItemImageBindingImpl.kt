/*
 * Switches a grid tile between add mode and photo mode. setItem stores the string, sets dirty bit
 * 0x1 and requests a rebind. executeBindings reads the flags under the lock and clears them; if
 * bit 0x1 or 0x2 is set, it shows flAdd for the exact string "ADD_BTN" and otherwise shows the
 * image and delete icon and passes the path to loadCover. All four views come from mapBindings
 * slots 0 to 3 by tag, so no id table is given.
 */
package com.vellalio.sdfjszj.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.delegates.loadCover

/**
 * Binds one tile of the note editor's photo grid: the item "ADD_BTN" is the add tile, any other
 * item a photo with its remove button.
 */
class ItemImageBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemImageBinding(
    component, root, 0, bindings[3] as FrameLayout, bindings[1] as ImageView, bindings[2] as ImageView
) {
    /**
     * -1 keeps every bit set until invalidateAll in init sets 0x2.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null))

    init {
        root.tag = null
        flAdd.tag = null
        image.tag = null
        ivDelete.tag = null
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
        if (dirtyFlags and 0x3L == 0L) return
        // A value comparison, so a null item counts as a photo tile. Example: for "ADD_BTN", flAdd
        // is visible, the image and delete icon are gone and nothing is loaded.
        val isAdd = mItem == "ADD_BTN"
        flAdd.visibility = if (isAdd) View.VISIBLE else View.GONE
        image.visibility = if (isAdd) View.GONE else View.VISIBLE
        ivDelete.visibility = if (isAdd) View.GONE else View.VISIBLE
        // Reached only in photo mode, with mItem possibly null, and with two null arguments after
        // the path.
        if (!isAdd) image.loadCover(mItem, null, null)
    }
}
