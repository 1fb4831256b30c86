/*
 * Binds a title bar (root FrameLayout, back ImageView, title TextView, right TextView) to four
 * variables. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * then requests a rebind. executeBindings takes and clears those bits and updates only the views
 * whose bits are set. invalidateAll sets a bit that every update in executeBindings also checks,
 * which forces a full refresh.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.delegates.ViewExtensions

/**
 * 标题布局
 */
class LayoutTitleBindingImpl : LayoutTitleBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Bits: 0x1 rightTitle, 0x2 right click listener, 0x4 title, 0x8 click listener, 0x10 full
     * refresh. It starts as all bits set until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: TextView

    /**
     * mapBindings collects the layout's four views by index. Index 1 goes to the superclass as the
     * back ImageView, later used as toolbarBack.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[1] as ImageView) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.toolbarBack.setTag(null)
        // With tags cleared and the root tagged, the full refresh scheduled next makes the first
        // executeBindings write every view.
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and 0x10 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // An unknown id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        when (variableId) {
            11 -> setRightTitle(variable as String?)
            10 -> setRightClickListener(variable as View.OnClickListener?)
            13 -> setTitle(variable as String?)
            5 -> setOnClickListener(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        false

    /**
     * All four setters keep this order: store the value, set the bit under the lock, notify the
     * id, then request a rebind.
     */
    override fun setRightTitle(rightTitle: String?) {
        mRightTitle = rightTitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setRightClickListener(rightClickListener: View.OnClickListener?) {
        mRightClickListener = rightClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs during the update
            // therefore sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val rightTitleJavaLangStringMRightTitle: String? = mRightTitle
        val rightClickListenerAndroidViewViewOnClickListenerMRightClickListener =
            mRightClickListener
        val titleJavaLangStringMTitle: String? = mTitle
        val onClickListenerAndroidViewViewOnClickListenerMOnClickListener = mOnClickListener
        // This is true only when 0x1 or 0x10 is pending and mRightTitle is non-null. An empty
        // string still counts as present.
        val rightTitleNullJavaLangStringMRightTitle0 =
            (dirtyFlags and 0x11L) != 0L && rightTitleJavaLangStringMRightTitle != null

        var rightTitleNullMboundView3AndroidViewGONEMboundView3AndroidViewVISIBLE0: Int = 0
        // Example: setRightTitle(null) leaves flags at 0x1, so this test passes and the right
        // TextView becomes GONE. Any non-null text makes it VISIBLE.
        if ((dirtyFlags and 0x11L) != 0L) {
            dirtyFlags = dirtyFlags or
                if (rightTitleNullJavaLangStringMRightTitle0) 0x40L else 0x20L

            if (rightTitleNullJavaLangStringMRightTitle0) {
                rightTitleNullMboundView3AndroidViewGONEMboundView3AndroidViewVISIBLE0 = View.VISIBLE
            } else {
                rightTitleNullMboundView3AndroidViewGONEMboundView3AndroidViewVISIBLE0 = View.GONE
            }
        }
        // Example: after only setTitle, flags are 0x4. Only the 0x14 block runs, so the title text
        // is the only view touched.
        if ((dirtyFlags and 0x18L) != 0L) {
            ViewExtensions.setClickListenerSafe(
                this.toolbarBack, onClickListenerAndroidViewViewOnClickListenerMOnClickListener
            )
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, titleJavaLangStringMTitle)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            ViewExtensions.setClickListenerSafe(
                this.mboundView3, rightClickListenerAndroidViewViewOnClickListenerMRightClickListener
            )
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView3, rightTitleJavaLangStringMRightTitle
            )
            this.mboundView3.visibility =
                rightTitleNullMboundView3AndroidViewGONEMboundView3AndroidViewVISIBLE0
        }
    }

}
