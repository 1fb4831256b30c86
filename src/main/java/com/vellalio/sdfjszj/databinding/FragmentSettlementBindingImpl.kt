/*
 * Binds the settlement result screen: the view model's cost and title LiveData fill two TextViews,
 * the included title bar goes back, and a second button opens a dialog to save the result as a
 * record. Setters and LiveData callbacks set bits in mDirtyFlags; executeBindings takes them under
 * a lock and refreshes only the views whose masks match. Dirty bits: 1 cost, 2 title, 4 page, 8
 * viewModel, 16 full rebind. The page is read only in click handlers, and its view model supplies
 * the dialog's values.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.RecordDialogBinder
import com.elleno.fghr.delegates.DateFormatter
import com.elleno.fghr.delegates.SettlementSaveAction
import com.elleno.fghr.delegates.UiHelper
import com.elleno.fghr.delegates.ViewExtensions
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.module.home.SettlementFragment
import com.vellalio.sdfjszj.module.home.SettlementViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class FragmentSettlementBindingImpl : FragmentSettlementBinding, BindingCallbackHandler {
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView11: LayoutTitleBinding
    private val mboundView4: TextView
    private val mCallback5: View.OnClickListener
    private val mCallback6: View.OnClickListener
    /**
     * mapBindings fills 6 slots: 0 to 4 are views and 5 is the included title binding, matching
     * sIncludes.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
    /**
     * The 2 passed to super is the number of LiveData slots, 0 for cost and 1 for title.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[3] as TextView, bindings[2] as TextView) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView11 = bindings[5] as LayoutTitleBinding
        setContainedBinding(this.mboundView11)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.tvCost.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(root)
        // Id 1 goes back and id 2 opens the record dialog in _internalCallbackOnClick.
        this.mCallback5 = BindingClickCallback(this, 1)
        this.mCallback6 = BindingClickCallback(this, 2)
        invalidateAll()
    }
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            2 -> {
                // The dialog is built from the page's view model; requireActivity throws if the
                // fragment is detached.
                mPage?.let { page ->
                    val label = if (page.viewModel.isElectric) "用电量(kWh/度)" else "用水量(m³)"
                    // Rounds to two places, then drops trailing zeros: 12.345 gives "12.35", 3.10
                    // gives "3.1", 100 gives "100" because toPlainString avoids the 1E+2 form, and
                    // 0.001 rounds to zero and maps to BigDecimal.ZERO, giving "0".
                    val usageText = BigDecimal(page.viewModel.usage)
                        .setScale(2, RoundingMode.HALF_UP)
                        .let { if(it.signum()==0) BigDecimal.ZERO else it.stripTrailingZeros() } // 保留两位小数（四舍五入）并去掉末尾的0
                        .toPlainString()
                    // A null cost becomes "" in the dialog.
                    val cost = page.viewModel.cost.value.orEmpty()
                    val activity = page.requireActivity()
                    val today = DateFormatter.format(System.currentTimeMillis(), "yyyy-MM-dd")
                    // The dialog gets the label, usage, cost, today's date and a save action bound
                    // to the page.
                    UiHelper.createDialog(RecordDialogBinder(label, usageText, cost, today, activity, SettlementSaveAction(page))).show(activity)
                }
            }
            1 -> {
                mPage?.back()
            }
        }
    }

    // Each dirty bit marks a changed LiveData or variable; 16 forces a full rebind.
    override fun executeBindings() {
        // The bits are taken and cleared in one locked step, so changes during the bind are kept
        // for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val localViewModel = mViewModel
        var rawCost: String? = null
        var titleText: String? = null

        // 27 is 16|8|2|1; bit 4 is in no mask, so setPage schedules a pass that updates no views.
        if ((dirtyFlags and 27L) != 0L) {
            // 25 is 16|8|1: cost is re-read and its observation re-registered on its own change, a
            // new view model or a full rebind.
            if ((dirtyFlags and 25L) != 0L) {
                val liveData = localViewModel?.cost
                updateLiveDataRegistration(0, liveData)
                if (liveData != null) {
                    rawCost = liveData.value
                }
            }
            // 26 is 16|8|2, the same rule for the title.
            if ((dirtyFlags and 26L) != 0L) {
                val liveData = localViewModel?.title
                updateLiveDataRegistration(1, liveData)
                if (liveData != null) {
                    titleText = liveData.value
                }
            }
        }
        // Bit 16 comes only from invalidateAll, so listeners and the title text are installed once
        // per full rebind.
        if ((dirtyFlags and 16L) != 0L) {
            mboundView11.setOnClickListener(mCallback5)
            mboundView11.setTitle("计算结果")
            ViewExtensions.setClickListenerSafe(mboundView4, mCallback6)
        }
        if ((dirtyFlags and 25L) != 0L) {
            TextViewBindingAdapter.setText(tvCost, rawCost)
        }
        if ((dirtyFlags and 26L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, titleText)
        }
        // The included title binding flushes its own pending work after its title and listener are
        // set.
        executeBindingsOn(mboundView11)
    }
    /**
     * Pending work in the included title counts too.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * Exactly 16 is enough because 16 is part of every mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        mboundView11.invalidateAll()
        requestRebind()
    }
    /**
     * localFieldId matches the slot in updateLiveDataRegistration; returning true schedules a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelMCost(`object` as MutableLiveData<String>, fieldId)
            }
            1 -> {
                return this.onChangeViewModelMTitle(`object` as MutableLiveData<String>, fieldId)
            }
            else -> {
                return false
            }
        }
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView11.setLifecycleOwner(lifecycleOwner)
    }
    override fun setPage(page: SettlementFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }
    /**
     * Ids 6 and 14 match the notifyPropertyChanged calls in the setters; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (6 == variableId) {
            setPage(variable as SettlementFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as SettlementViewModel?)
        } else {
            return false
        }
        return true
    }
    override fun setViewModel(viewModel: SettlementViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }
    /**
     * Only field id 0, a whole-value change, marks cost dirty; the title handler below follows the
     * same rule.
     */
    private fun onChangeViewModelMCost(obj: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMTitle(obj: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // Sized to the 6 binding slots; layout_title is included under slot 1 and its binding
            // lands in slot 5.
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            sIncludes.setIncludes(
                1,
                arrayOf("layout_title"),
                intArrayOf(5),
                intArrayOf(R.layout.layout_title))
            sViewsWithIds = null
        }
    }
}
