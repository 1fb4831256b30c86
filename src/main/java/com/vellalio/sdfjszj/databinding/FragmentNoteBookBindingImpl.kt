/*
 * Binds the note list screen: the notes LiveData of NoteBookViewModel fills a RecyclerView with
 * item_note rows, a text hint replaces the list when it is empty, and an included title bar gives
 * back and add actions. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings clears those bits under the lock and applies visibility, list and title
 * bar updates according to which bits were set. The add action opens FragmentAttachActivity naming
 * NoteAddFragment as the fragment to host.
 */
package com.vellalio.sdfjszj.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.ContextHelper
import com.elleno.fghr.delegates.ViewExtensions.submitBindingList
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Note
import com.vellalio.sdfjszj.module.tools.note.NoteBookFragment
import com.vellalio.sdfjszj.module.tools.note.NoteBookViewModel
import com.t453681388.base.base.FragmentAttachActivity

/**
 * mapBindings fills four slots: 0 is the root LinearLayout, 1 the RecyclerView passed to the base
 * class, 2 the empty hint TextView and 3 the included title bar.
 */
class FragmentNoteBookBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentNoteBookBinding(component, view, 1, bindings[1] as RecyclerView), BindingCallbackHandler {
    /**
     * Bits: 0x1 means the notes LiveData changed, 0x2 page set, 0x4 viewModel set and 0x8 full
     * refresh; the starting -1 is replaced by 0x8 in init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LayoutTitleBinding = bindings[3] as LayoutTitleBinding
    private val mboundView01: LinearLayout = bindings[0] as LinearLayout
    private val mboundView2: TextView = bindings[2] as TextView
    private val mCallback24: View.OnClickListener = BindingClickCallback(this, 2)
    private val mCallback23: View.OnClickListener = BindingClickCallback(this, 1)

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    init {
        setContainedBinding(mboundView0)
        mboundView01.tag = null
        mboundView2.tag = null
        recyclerView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView0.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside the masks 0xf and 0xd too, so a full refresh redoes the title bar,
            // visibility and list.
            mDirtyFlags = 0x8L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the only observed field, the notes LiveData registered in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelList(`object` as LiveData<List<Note>>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelList(
        viewModelList: LiveData<List<Note>>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)

    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            6 -> setPage(variable as NoteBookFragment?)
            14 -> setViewModel(variable as NoteBookViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: NoteBookViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Example: setPage alone gives 0x2; 0x2 & 0xd is zero so visibility is left alone, but 0x2 &
     * 0xf is nonzero, so the list is resubmitted with the new page as row handler.
     */
    override fun setPage(page: NoteBookFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var viewModelListValue: List<Note>? = null
        var mboundView2Visibility = View.VISIBLE
        var recyclerViewVisibility = View.VISIBLE
        // Registration runs on any of the four bits, so a changed viewModel moves the observer to
        // its notes LiveData, or drops it when viewModel is null.
        if (dirtyFlags and 0xf != 0L) {
            val viewModelNotes = viewModel?.notes
            updateLiveDataRegistration(0, viewModelNotes)
            if (viewModelNotes != null) {
                // read viewModel.list
                viewModelListValue = viewModelNotes.value
            }

            if (dirtyFlags and 0xd != 0L) {
                // A missing list counts as not empty
                val viewModelListEmpty = viewModelListValue?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (viewModelListEmpty) 0xa0L else 0x50L
                // The empty hint shows only while the list is empty
                recyclerViewVisibility = if (viewModelListEmpty) View.GONE else View.VISIBLE
                mboundView2Visibility = if (viewModelListEmpty) View.VISIBLE else View.GONE
            }
        }
        // Title bar listeners and texts are set only on a full refresh.
        if (dirtyFlags and 0x8 != 0L) {
            this.mboundView0.setOnClickListener(mCallback23)
            this.mboundView0.setRightClickListener(mCallback24)
            this.mboundView0.setRightTitle("添加")
            this.mboundView0.setTitle("记事本")
        }
        if (dirtyFlags and 0xd != 0L) {
            this.mboundView2.setVisibility(mboundView2Visibility)
            this.recyclerView.setVisibility(recyclerViewVisibility)
        }
        // The page receives clicks on the listed view ids inside each item_note row; a null list
        // is passed on unchanged.
        if (dirtyFlags and 0xf != 0L) {
            submitBindingList(
                this.recyclerView,
                R.layout.item_note,
                viewModelListValue,
                page,
                listOf(R.id.note_all, R.id.note_delete, R.id.view)
            )
        }
        // The included title bar's pending bindings run in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView0)
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.back()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val context =
                        ContextHelper.contextOf(page)
                    // The fragment to show travels as its class name string under the key
                    // fragmentClass, so this class needs no reference to NoteAddFragment itself.
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    val clazz = "com.vellalio.sdfjszj.module.tools.note.NoteAddFragment"
                    bundle.putSerializable("fragmentClass", clazz)
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }
        }
    }

    companion object {
        private val sIncludes: IncludedLayouts
        /**
         * No view needs a separate id mapping, since slot 1 is filled through the layout's own
         * binding tags.
         */
        private val sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes = IncludedLayouts(4)
            sIncludes.setIncludes(
                0,
                arrayOf("layout_title"),
                intArrayOf(3),
                intArrayOf(R.layout.layout_title)
            )
        }
    }

}
