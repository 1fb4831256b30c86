/*
 * Binds a note editing screen: two EditTexts show and edit the title and content held in
 * NoteAddViewModel LiveData, an included title bar gives back and save actions, and a RecyclerView
 * slot is handed to the base class. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Typing flows back through the two inverse listeners into the
 * LiveData, and the save click checks the fields, builds a Note and launches saveNote in the
 * fragment's lifecycleScope.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.GsonHolder
import com.elleno.fghr.delegates.UiHelper
import com.elleno.fghr.delegates.saveNote
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Note
import com.vellalio.sdfjszj.module.tools.note.NoteAddFragment
import com.vellalio.sdfjszj.module.tools.note.NoteAddViewModel
import kotlinx.coroutines.launch

/**
 * mapBindings fills five slots: 0 is the root LinearLayout, 1 the title EditText, 2 the content
 * EditText, 3 the included title bar and 4 the RecyclerView with id rv_photos; the 2 passed on
 * matches the local field ids 0 and 1 observed below.
 */
class FragmentNoteAddBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentNoteAddBinding(component, view, 2, bindings[4] as RecyclerView), BindingCallbackHandler {
    /**
     * Bits: 0x1 means the title LiveData changed, 0x2 the content LiveData changed, 0x4 vm set,
     * 0x8 page set and 0x10 full refresh; the starting -1 is replaced by 0x10 when init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView01: LinearLayout = bindings[0] as LinearLayout
    private val mboundView0: LayoutTitleBinding = bindings[3] as LayoutTitleBinding
    private val mboundView1: EditText = bindings[1] as EditText
    private val mboundView2: EditText = bindings[2] as EditText
    /**
     * Both callbacks reach _internalCallbackOnClick, with source id 2 for the right button (save)
     * and 1 for the whole title bar (back).
     */
    private val mCallback26: View.OnClickListener = BindingClickCallback(this, 2)
    private val mCallback25: View.OnClickListener = BindingClickCallback(this, 1)

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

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
            // Assigning instead of OR-ing drops earlier bits, but 0x10 lies inside every mask
            // executeBindings tests, so the next pass reloads everything.
            mDirtyFlags = 0x10L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the title LiveData and 1 the content LiveData; returning true makes the base
     * class request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmTitle(`object` as MutableLiveData<String>, fieldId)
            1 -> return onChangeVmContent(`object` as MutableLiveData<String>, fieldId)
        }
        return false
    }

    private fun onChangeVmTitle(vmTitle: MutableLiveData<String>, fieldId: Int): Boolean {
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

    private fun onChangeVmContent(vmContent: MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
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
            16 -> setVm(variable as NoteAddViewModel?)
            6 -> setPage(variable as NoteAddFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 falls inside both the title mask 0x15 and the content mask 0x16, so a new view model
     * re-registers and re-reads both values.
     */
    override fun setVm(vm: NoteAddViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * No mask in executeBindings tests 0x8; mPage is read only when a click arrives.
     */
    override fun setPage(page: NoteAddFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun executeBindings() {
        var vmContentGet: String? = null
        var vmTitleGet: String? = null
        var dirtyFlags: Long
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm

        if (dirtyFlags and 0x17 != 0L) {

            // Example: typing in the title sets only 0x1; 0x1 & 0x15 is nonzero and 0x1 & 0x16 is
            // zero, so only the title is re-read.
            if (dirtyFlags and 0x15 != 0L) {
                // read vm.title
                val vmTitle = vm?.titleLiveData
                // Re-registering slot 0 moves the observer to the current vm's title LiveData, or
                // drops it when vm is null and leaves the text null.
                updateLiveDataRegistration(0, vmTitle)
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.value
                }
            }

            if (dirtyFlags and 0x16 != 0L) {
                // read vm.content
                val vmContent = vm?.contentLiveData
                updateLiveDataRegistration(1, vmContent)
                if (vmContent != null) {
                    vmContentGet = vmContent.value
                }
            }
        }
        // Listeners and the fixed title bar texts are set only on a full refresh, so each text
        // watcher is attached once.
        if (dirtyFlags and 0x10 != 0L) {
            this.mboundView0.setOnClickListener(mCallback25)
            this.mboundView0.setRightClickListener(mCallback26)
            this.mboundView0.setRightTitle("保存")
            this.mboundView0.setTitle("记事本")
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView1,
                null,
                null,
                null,
                mboundView1androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView2,
                null,
                null,
                null,
                mboundView2androidTextAttrChanged
            )
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, which ends
        // the loop of typing, LiveData update and rebind.
        if (dirtyFlags and 0x15 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet)
        }
        if (dirtyFlags and 0x16 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, vmContentGet)
        }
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
                    // Trimming serves only the empty check; the Note gets the untrimmed LiveData
                    // values read below.
                    val vmTitleValue = page.vm.titleLiveData.value?.trim()
                    if (!vmTitleValue.isNullOrEmpty()) {
                        val vmContentValue = page.vm.contentLiveData.value?.trim()
                        if (!vmContentValue.isNullOrEmpty()) {
                            // Only a positive id refers to an existing note
                            val vmNoteIdValue = page.vm.noteIdLiveData.value
                            val noteId = if (vmNoteIdValue != null && vmNoteIdValue > 0L) {
                                vmNoteIdValue
                            } else null
                            val title = page.vm.titleLiveData.value!!
                            val content = page.vm.contentLiveData.value!!
                            val list = page.vm.imagesLiveData.value!!

                            // The image list is stored on the Note as a Gson JSON string, with the
                            // current time in milliseconds as the last value.
                            val json = GsonHolder.gson.toJson(list)
                            val currentTimeMillis = System.currentTimeMillis()

                            val note =
                                Note(noteId, title, content, json, currentTimeMillis)
                            // saveNote(note) supplies the coroutine body, so the save runs in the
                            // fragment's lifecycleScope and is cancelled with it.
                            page.lifecycleScope.launch(block = page.saveNote(note))
                        } else
                            UiHelper.showToast(page, "请输入正文")
                    } else
                        UiHelper.showToast(page, "请输入标题")
                }
            }
        }
    }

    companion object {
        /** The title and content fields, for NoteAddTextListener. */
        @JvmStatic
        fun getEditTitle(binding: FragmentNoteAddBindingImpl): EditText = binding.mboundView1

        @JvmStatic
        fun getEditContent(binding: FragmentNoteAddBindingImpl): EditText = binding.mboundView2

        private val sIncludes: IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        /**
         * The root (index 0) gets layout_title in slot 3, and the rv_photos view is mapped to slot
         * 4.
         */
        init {
            sIncludes = IncludedLayouts(5)
            sIncludes.setIncludes(
                0,
                arrayOf("layout_title"),
                intArrayOf(3),
                intArrayOf(R.layout.layout_title)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rv_photos, 4)
        }
    }

    /**
     * The watcher attached in executeBindings calls this on text changes; writing the LiveData
     * then fires onChangeVmTitle with bit 0x1, and text typed while vm is null is not stored.
     */
    private var mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of vm.title
            val vmTitleGet = TextViewBindingAdapter.getTextString(mboundView1)
            val vm = mVm
            if (vm != null) {
                vm.titleLiveData.value = vmTitleGet
            }
        }
    }
    private var mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of vm.content
            val vmContentGet = TextViewBindingAdapter.getTextString(mboundView2)
            val vm = mVm
            if (vm != null) {
                vm.contentLiveData.value = vmContentGet
            }
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so the listeners above already
     * exist when invalidateAll schedules the first pass.
     */
    init {
        setContainedBinding(mboundView0)
        mboundView01.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

}
