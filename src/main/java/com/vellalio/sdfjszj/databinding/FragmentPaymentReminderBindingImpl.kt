/*
 * Binds the payment reminder screen: three text fields and a type label mirror the view model's
 * LiveData, a list shows all saved payments, and click handlers route back, type-picker and save
 * actions to the fragment. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits under a lock and re-reads and re-registers
 * just the LiveData whose masks match. A full rebind also installs text watchers and click
 * listeners. The save click validates the form, launches the save in the view model's scope and
 * clears the fields.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.CallbackDispatch
import com.elleno.fghr.delegates.PlatformHelper
import com.elleno.fghr.delegates.SavePaymentAction
import com.elleno.fghr.delegates.ViewExtensions
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Payment
import com.vellalio.sdfjszj.module.payment.PaymentReminderFragment
import com.vellalio.sdfjszj.module.payment.PaymentReminderViewModel
import kotlinx.coroutines.launch

/**
 * Binding for the payment reminder screen. Dirty bits: 1 allPayments, 2 dayText, 4 remarkText,
 * 8 cycleText, 16 type, 32 page, 64 viewModel, 128 full rebind.
 */
class FragmentPaymentReminderBindingImpl : FragmentPaymentReminderBinding, BindingCallbackHandler {
    /**
     * The three listeners share one class and differ only by the index passed with this binding;
     * each is set as the text watcher of one EditText during a full rebind.
     */
    private val etCycleandroidTextAttrChanged: InverseBindingListener = PaymentReminderTextListener(this, 0)
    private val etDayandroidTextAttrChanged: InverseBindingListener = PaymentReminderTextListener(this, 1)
    private val etRemarkandroidTextAttrChanged: InverseBindingListener = PaymentReminderTextListener(this, 2)
    /**
     * Only touched inside synchronized(this): setters and change callbacks OR bits in,
     * executeBindings reads and clears them.
     */
    private var mDirtyFlags: Long
    private val mboundView0: LayoutTitleBinding
    private val mboundView01: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: RecyclerView
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener
    /**
     * mapBindings fills 8 slots from the view tree: 0 to 6 are views and 7 is the included title
     * binding, matching sIncludes.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))
    /**
     * The 5 passed to super is the number of LiveData registration slots, 0 to 4, used by
     * executeBindings and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5, bindings[2] as EditText, bindings[3] as EditText, bindings[4] as EditText, bindings[1] as TextView) {
        this.mDirtyFlags = -1L
        // Clearing the tags keeps the mapped views from being treated as binding tags again.
        this.etCycle.setTag(null)
        this.etDay.setTag(null)
        this.etRemark.setTag(null)
        this.mboundView0 = bindings[7] as LayoutTitleBinding
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        this.mboundView01.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as RecyclerView
        this.mboundView6.setTag(null)
        this.tvType.setTag(null)
        setRootTag(root)
        // The id given to each callback comes back as sourceId in _internalCallbackOnClick: 1
        // back, 2 type picker, 3 save.
        this.mCallback4 = BindingClickCallback(this, 3)
        this.mCallback2 = BindingClickCallback(this, 1)
        this.mCallback3 = BindingClickCallback(this, 2)
        // Replaces the -1 with the full-rebind bit 128 and schedules the first bind.
        invalidateAll()
    }
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            3 -> {
                // A null page makes every click a no-op; requireContext throws if the fragment is
                // detached.
                mPage?.let {
                    val viewModelDelegate = it.viewModelDelegate
                    val currentViewModel = viewModelDelegate.value
                    // cycleText feeds day and dayText feeds advance. Example: cycle " 15 " and day
                    // "3" give Payment(cycle = 15, day = 3); cycle "0" or "32", a negative advance
                    // or a blank field fail the check.
                    val dayStr = currentViewModel.cycleText.value?.trim().orEmpty()
                    val day = dayStr.toIntOrNull()
                    val advanceStr = currentViewModel.dayText.value?.trim().orEmpty()
                    val advance = advanceStr.toIntOrNull()
                    if (day != null && day in 1..31 && advance != null && advance >= 0) {
                        // the entity id is left to its default value
                        val newPayment = Payment(
                            type = currentViewModel.type.value == true,
                            cycle = day,
                            day = advance,
                            remark = currentViewModel.remarkText.value?.trim()?.takeIf { text -> text.isNotEmpty() }
                        )
                        // The fields are cleared and the toast shown right after the launch,
                        // without waiting for the coroutine to finish.
                        currentViewModel.viewModelScope.launch(block = SavePaymentAction(currentViewModel, newPayment, null))

                        // reset form
                        val form = viewModelDelegate.value
                        // Each assignment fires onFieldChange, so the next bind writes empty text
                        // back into the three EditTexts.
                        form.cycleText.value = ""
                        form.dayText.value = ""
                        form.remarkText.value = ""
                        Toast.makeText(it.requireContext(), "保存成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(it.requireContext(), "请填写正确的日期与提前天数", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            1 -> {
                mPage?.back()
            }
            2 -> {
                mPage?.let {
                    // requireActivity throws if the fragment is not attached to an activity.
                    val context = it.requireActivity()
                    PlatformHelper.showTypeDialog(context, CallbackDispatch(8, it))
                }
            }
        }
    }

    // Each dirty bit marks a changed LiveData or variable; 128 forces a full rebind.
    override fun executeBindings() {
        // Taking and clearing the bits in one locked step means changes that arrive during this
        // bind set fresh bits for the next pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val localPage = mPage
        val localViewModel = mViewModel
        // The page binder is fetched only when the list is about to be resubmitted and a page is
        // set; otherwise the list gets null.
        val bindingCollection = if ((dirtyFlags and 225L) == 0L || localPage == null) null else localPage.pageBinder
        var listValue: List<Payment>? = null
        var dayText: String? = null
        var remarkText: String? = null
        var cycleText: String? = null
        var typeText: String? = null

        if ((dirtyFlags and 255L) != 0L) {
            // 225 is 128|64|32|1: the list refreshes on its own change, a new page, a new view
            // model or a full rebind. Re-registering slot 0 moves observation to the current view
            // model's LiveData.
            if ((dirtyFlags and 225L) != 0L) {
                val liveData = localViewModel?.allPayments
                updateLiveDataRegistration(0, liveData)
                if (liveData != null) {
                    listValue = liveData.value
                }
            }
            // 194 is 128|64|2, so dayText is re-read on its own change, a new view model or a full
            // rebind; the next three blocks follow the same pattern with bits 4, 8 and 16.
            if ((dirtyFlags and 194L) != 0L) {
                val liveData = localViewModel?.dayText
                updateLiveDataRegistration(1, liveData)
                if (liveData != null) {
                    dayText = liveData.value
                }
            }
            if ((dirtyFlags and 196L) != 0L) {
                val liveData = localViewModel?.remarkText
                updateLiveDataRegistration(2, liveData)
                if (liveData != null) {
                    remarkText = liveData.value
                }
            }
            if ((dirtyFlags and 200L) != 0L) {
                val liveData = localViewModel?.cycleText
                updateLiveDataRegistration(3, liveData)
                if (liveData != null) {
                    cycleText = liveData.value
                }
            }
            if ((dirtyFlags and 208L) != 0L) {
                val liveData = localViewModel?.type
                updateLiveDataRegistration(4, liveData)
                // safeUnbox turns null into false, so a missing view model or unset type shows the
                // second label.
                val typeValue = ViewDataBinding.safeUnbox(liveData?.value)
                if ((dirtyFlags and 208L) != 0L) {
                    if (typeValue) {
                        dirtyFlags = dirtyFlags or 512L
                    } else {
                        dirtyFlags = dirtyFlags or 256L
                    }
                }
                typeText = if (typeValue) "电费缴费" else "水费缴费"
            }
        }
        if ((dirtyFlags and 200L) != 0L) {
            TextViewBindingAdapter.setText(etCycle, cycleText)
        }
        // Bit 128 is set only by invalidateAll, so watchers, click listeners and the title are
        // installed once per full rebind, not on every data change.
        if ((dirtyFlags and 128L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(etCycle, null, null, null, etCycleandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(etDay, null, null, null, etDayandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(etRemark, null, null, null, etRemarkandroidTextAttrChanged)
            mboundView0.setOnClickListener(mCallback2)
            mboundView0.setTitle("缴费提醒")
            ViewExtensions.setClickListenerSafe(mboundView5, mCallback4)
            ViewExtensions.setClickListenerSafe(tvType, mCallback3)
        }
        if ((dirtyFlags and 194L) != 0L) {
            TextViewBindingAdapter.setText(etDay, dayText)
        }
        if ((dirtyFlags and 196L) != 0L) {
            TextViewBindingAdapter.setText(etRemark, remarkText)
        }
        if ((dirtyFlags and 225L) != 0L) {
            ViewExtensions.submitBindingList(mboundView6, R.layout.item_payment, listValue, bindingCollection, listOf(R.id.delete))
        }
        if ((dirtyFlags and 208L) != 0L) {
            TextViewBindingAdapter.setText(tvType, typeText)
        }
        // The included title binding flushes its own pending work after this binding has set its
        // title and click listener.
        executeBindingsOn(mboundView0)
    }
    /**
     * Pending work in the included title counts too, so callers wait for both bindings.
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
     * Setting exactly 128, not OR-ing it, suffices because 128 is part of every mask in
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128
        }
        mboundView0.invalidateAll()
        requestRebind()
    }
    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
     * library schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelList(`object` as LiveData<List<Payment>>, fieldId)
            }
            1 -> {
                return this.onChangeViewModelDayInput(`object` as MutableLiveData<String>, fieldId)
            }
            2 -> {
                return this.onChangeViewModelRemarkInput(`object` as MutableLiveData<String>, fieldId)
            }
            3 -> {
                return this.onChangeViewModelCycleInput(`object` as MutableLiveData<String>, fieldId)
            }
            4 -> {
                return this.onChangeViewModelType(`object` as MutableLiveData<Boolean>, fieldId)
            }
            else -> {
                return false
            }
        }
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView0.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Bit 32 is only in the list mask 225, so a new page refreshes the list and its binder but no
     * text.
     */
    override fun setPage(page: PaymentReminderFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }
    /**
     * Ids 6 and 14 match the notifyPropertyChanged calls in the setters; any other id returns
     * false, meaning this layout does not use it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (6 == variableId) {
            setPage(variable as PaymentReminderFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as PaymentReminderViewModel?)
        } else {
            return false
        }
        return true
    }
    override fun setViewModel(viewModel: PaymentReminderViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }
    /**
     * Field id 0 signals that the whole LiveData value changed; this and the four handlers below
     * ignore any other id.
     */
    private fun onChangeViewModelList(obj: LiveData<List<Payment>>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCycleInput(obj: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRemarkInput(obj: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDayInput(obj: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelType(obj: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // Sized to the 8 binding slots; layout_title is included under slot 0, the root, and
            // its binding lands in slot 7.
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            sIncludes.setIncludes(
                0,
                arrayOf("layout_title"),
                intArrayOf(7),
                intArrayOf(R.layout.layout_title))
            // No views are looked up by id; every bound view is found through its tag.
            sViewsWithIds = null
        }
    }
}
