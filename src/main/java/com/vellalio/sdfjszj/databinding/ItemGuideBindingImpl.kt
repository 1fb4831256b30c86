/*
 * Binds a GuideBean to a row with a title, a content text and an image. setItem sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock and, when
 * either was set, copies the bean's three fields into the views, which the superclass holds.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.vellalio.sdfjszj.data.bean.GuideBean

class ItemGuideBindingImpl : ItemGuideBinding {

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
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)!!
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
    ) : super(
        bindingComponent, root, 0
        , bindings[2] as ImageView?
        , bindings[3] as TextView?
        , bindings[1] as TextView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.image.tag = null
        this.tvContent.tag = null
        this.tvTitle.tag = null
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
            setItem(variable as GuideBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(@Nullable item: GuideBean?) {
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
        val item: GuideBean? = mItem
        var itemTitle: String? = null
        // Starts at 0, the null resource id, so a missing item clears the image below.
        var itemIcon = 0
        var itemContent: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            if (item != null) {
                // read item.title
                itemTitle = item.title
                // read item.icon
                itemIcon = item.icon
                // read item.content
                itemContent = item.content
            }
        }

        if (dirtyFlags and 0x3L != 0L) {
            // 0 is never a valid resource id, so it selects setImageDrawable(null), which clears
            // any image left from an earlier bind.
            if (itemIcon != 0) {
                image.setImageResource(itemIcon)
            } else {
                image.setImageDrawable(null)
            }
            TextViewBindingAdapter.setText(tvContent, itemContent)
            TextViewBindingAdapter.setText(tvTitle, itemTitle)
        }
    }
}
