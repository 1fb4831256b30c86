/*
 * Binds a history screen whose only bound parts are an included title bar and click handling, with
 * a RecyclerView in slot 2 exposed for the page to use. Bit 0x4 marks full invalidation, which
 * attaches the title listeners and texts once. Bit 0x1 marks a new page. The view model is only
 * stored and observes nothing, so onFieldChange always returns false. Each title click goes
 * through a BindingClickCallback into _internalCallbackOnClick, and both ids do nothing while
 * mPage is null.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.PlatformHelper
import com.elleno.fghr.delegates.HistoryFragmentCallback
import com.vellalio.sdfjszj.R
import com.vellalio.app.module.dosage.HistoryFragment
import com.vellalio.app.module.dosage.HistoryViewModel

class FragmentHistoryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHistoryBinding(component, view, 0, bindings[2] as RecyclerView?), BindingCallbackHandler {

    private var mDirtyFlags: Long = -1L

    private val mboundView0: LayoutTitleBinding
    private val mboundView01: LinearLayout

    private val mCallback1: View.OnClickListener
    private val mCallback3: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[1] as LayoutTitleBinding
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        this.mboundView01.setTag(null)
        setRootTag(view)
        mCallback1 = BindingClickCallback(this, 1)
        mCallback3 = BindingClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * True while a local bit remains or the included title binding still has pending changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Setting 0x4 makes the next executeBindings attach the title listeners and texts.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = false
        if (6 == variableId) {
            setPage(variable as HistoryFragment?)
            variableSet = true
        } else if (14 == variableId) {
            setViewModel(variable as HistoryViewModel?)
            variableSet = true
        }
        return variableSet
    }

    override fun setPage(page: HistoryFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * This only stores the view model: no dirty bit is set and no rebind is requested, because
     * nothing in the layout reads it.
     */
    override fun setViewModel(viewModel: HistoryViewModel?) {
        this.mViewModel = viewModel
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView0.setLifecycleOwner(owner)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Flags are snapshotted and cleared under the lock. Only the 0x4 bit has any effect here, so a
     * page change alone just runs the title binding.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // bindings that are set only once
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1)
            this.mboundView0.setRightClickListener(mCallback3)
            this.mboundView0.setRightTitle("清空")
            this.mboundView0.setTitle("历史记录")
        }
        ViewDataBinding.executeBindingsOn(this.mboundView0)
    }

    /**
     * Source id 1 comes from the title's click listener and id 2 from its right-side action.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // ask before clearing all records
                    val activity = page.requireActivity()
                    // Nothing is cleared here: the confirmation result is handed to
                    // HistoryFragmentCallback with id 1.
                    PlatformHelper.showNoticeDialog(activity, "确认删除全部历史记录？", HistoryFragmentCallback(page, 1))
                }
            }
        }
    }

    companion object {
        /**
         * The title layout is included under root slot 0 as binding slot 1, and the recycler id
         * maps to slot 2.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(3)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("layout_title"),
                intArrayOf(1),
                intArrayOf(R.layout.layout_title)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recycler, 2)
        }
    }
}
