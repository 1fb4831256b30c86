/*
 * Renders the bills page from the view model and wires its add button. Setting the page or view
 * model ORs a bit into mDirtyFlags and requests a rebind. A change in any of the five observed
 * LiveData fields ORs in the bit for that field. executeBindings takes and clears the bits under
 * the lock, then redraws the month label, income, expense and list-or-hint visibility in one pass.
 * The add listener is attached only on a full rebind; its click opens a day-accuracy date picker
 * whose callback gets the page and a new AccountBean.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.delegates.AccountCallback
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.PlatformHelper
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.data.bean.time_picker.Direction
import com.vellalio.sdfjszj.data.bean.time_picker.TimeAccuracy
import com.vellalio.sdfjszj.module.account.AccountFragment
import com.vellalio.sdfjszj.module.account.AccountViewModel

/**
 * Binds the bills book: the month, its income and expense, the empty hint and the add button.
 * Local fields 0..4 are the view model's year, month, income, expense and bills; dirty bit 0x20
 * is a page change, 0x40 a view model change, 0x80 a full rebind.
 */
class FragmentAccountBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentAccountBinding(component, root, 5, bindings[6] as RecyclerView), BindingCallbackHandler {
    private var mDirtyFlags: Long = -1
    private val mboundView0: View = bindings[0] as View
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mCallback1: View.OnClickListener = BindingClickCallback(this, 1)

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds))

    /**
     * Runs after the property initialisers above, so the views exist before their tags are
     * cleared, and invalidateAll then sets 0x80 for the first full pass.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        recycler.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x80L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // These are the same ids the setters pass to notifyPropertyChanged. Any other id
            // returns false without touching state.
            6 -> setPage(variable as AccountFragment?)
            14 -> setViewModel(variable as AccountViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AccountFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AccountViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // Only a change of the whole value (fieldId 0) counts. The dirty bit is the field's own
        // index: for example, expense at local field 3 sets 1 shl 3 = 0x8.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mViewModel
        // 0xdf is every bit except the page's 0x20, because nothing drawn here depends on the
        // page. For example, a dirty value of exactly 0x20 skips this block, while 0x40 or 0x8
        // runs it.
        if (dirtyFlags and 0xdfL != 0L) {
            val fields: List<LiveData<*>?> = listOf(vm?.year, vm?.month, vm?.income, vm?.expense, vm?.bills)
            // Registers each index against the current view model's LiveData, so after a view
            // model swap the new fields drive dirty bits 0 to 4. A null view model registers
            // nulls.
            fields.forEachIndexed { index, liveData -> updateLiveDataRegistration(index, liveData) }
            // 2024年07月
            TextViewBindingAdapter.setText(mboundView1, "${vm?.year?.value ?: ""}年${vm?.month?.value ?: ""}月")
            TextViewBindingAdapter.setText(mboundView2, vm?.income?.value)
            TextViewBindingAdapter.setText(mboundView3, vm?.expense?.value)
            // the empty hint shows only while the month has no bills
            val empty = vm?.bills?.value?.isEmpty() ?: true
            mboundView5.visibility = if (empty) View.VISIBLE else View.GONE
            recycler.visibility = if (empty) View.GONE else View.VISIBLE
        }
        // Set only on a full rebind, which the init block's invalidateAll guarantees once.
        if (dirtyFlags and 0x80L != 0L) {
            mboundView4.setOnClickListener(mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // sourceId is not checked because only one click callback exists. With no page bound, the
        // click is dropped.
        val page = mPage ?: return
        // a new bill: the callback copies the dialog's bill into an unsaved one and saves it
        PlatformHelper.showDatePicker(
            page.requireActivity(), null, null, TimeAccuracy.DAY, Direction.ALL,
            AccountCallback(page, AccountBean())
        )
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = null
    }
}
