/*
 * Binds a demand-register form (dosage, cost, date, remark and a type flag) to a
 * DemandRegisterViewModel and routes its clicks to a DemandRegisterFragment. The setters, LiveData
 * change handlers and invalidateAll each only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the LiveData whose bits are
 * set and pushes the values into the EditTexts. User typing flows back through the inverse text
 * listeners. Each click goes through one BindingClickCallback into _internalCallbackOnClick, keyed
 * by a source id. Click ids 2 to 5 dereference mPage, and ids 1 to 5 do nothing while it is null.
 */
package com.vellalio.sdfjszj.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.ContextHelper
import com.elleno.fghr.delegates.DateFormatter
import com.elleno.fghr.delegates.DemandRegisterCallback
import com.elleno.fghr.delegates.PlatformHelper
import com.elleno.fghr.delegates.SaveRecordCoroutine
import com.elleno.fghr.delegates.ViewExtensions
import com.google.android.material.tabs.TabLayout
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.time_picker.Direction
import com.vellalio.sdfjszj.data.bean.time_picker.TimeAccuracy
import com.vellalio.app.module.dosage.DemandRegisterFragment
import com.vellalio.app.module.dosage.DemandRegisterViewModel
import com.t453681388.base.base.FragmentAttachActivity
import kotlinx.coroutines.launch

/**
 * The bindings array comes from mapBindings with 20 slots, and each superclass argument casts one
 * slot index to its view type. Slot 8 holds the included title binding and slot 0 the root layout,
 * and those two are taken out in init instead.
 */
class FragmentDemandRegisterBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentDemandRegisterBinding(
    component, view, 5,
    bindings[7] as TextView?, bindings[4] as EditText?, bindings[5] as EditText?, bindings[3] as EditText?,
    bindings[6] as EditText?, bindings[2] as TextView?, bindings[15] as LinearLayout?, bindings[10] as LinearLayout?,
    bindings[9] as TabLayout?, bindings[17] as TextView?, bindings[19] as TextView?, bindings[16] as TextView?,
    bindings[18] as TextView?, bindings[1] as TextView?, bindings[12] as TextView?, bindings[14] as TextView?,
    bindings[11] as TextView?, bindings[13] as TextView?
), BindingCallbackHandler {

    /**
     * These four listeners are passed to the EditTexts' text watchers, so typed text can be
     * written back to the view model. The second argument tells apart which field each one serves.
     */
    private val etCostandroidTextAttrChanged: InverseBindingListener = DemandRegisterTextListener(this, 0)
    private val etDateandroidTextAttrChanged: InverseBindingListener = DemandRegisterTextListener(this, 1)
    private val etDosageandroidTextAttrChanged: InverseBindingListener = DemandRegisterTextListener(this, 2)
    private val etRemarkandroidTextAttrChanged: InverseBindingListener = DemandRegisterTextListener(this, 3)
    /**
     * Bits: 0x1 remarkText, 0x2 dateText, 0x4 costText, 0x8 dosageText, 0x10 type, 0x20 page, 0x40
     * viewModel, 0x80 full invalidation. The initial -1 is replaced by 0x80 as soon as init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LayoutTitleBinding
    private val mboundView01: LinearLayout

    /**
     * Source ids are 5 for save, 1 for the title bar, 2 for history, 3 for type and 4 for date.
     * The field-name suffixes do not match these ids.
     */
    private val mCallback9: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback8: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds))

    /**
     * Tags are cleared only on views that take bindings, and the included title is registered so
     * it rebinds together with this binding.
     */
    init {
        this.btnSave.setTag(null)
        this.etCost.setTag(null)
        this.etDate.setTag(null)
        this.etDosage.setTag(null)
        this.etRemark.setTag(null)
        this.etType.setTag(null)
        this.mboundView0 = bindings[8] as LayoutTitleBinding
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        this.mboundView01.setTag(null)
        this.tvHistory.setTag(null)
        setRootTag(view)
        mCallback9 = BindingClickCallback(this, 5)
        mCallback4 = BindingClickCallback(this, 1)
        mCallback2 = BindingClickCallback(this, 2)
        mCallback6 = BindingClickCallback(this, 3)
        mCallback8 = BindingClickCallback(this, 4)
        invalidateAll()
    }

    /**
     * Pending work exists if any local bit is set or the included title binding has its own
     * pending changes.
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
     * Assigning, not OR-ing, 0x80 drops other bits, which is harmless because 0x80 is part of
     * every field mask checked in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for any other variable id so the caller can tell that the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = false
        if (6 == variableId) {
            setPage(variable as DemandRegisterFragment?)
            variableSet = true
        } else if (14 == variableId) {
            setViewModel(variable as DemandRegisterViewModel?)
            variableSet = true
        }
        return variableSet
    }

    /**
     * The page bit 0x20 is outside the 0xdf data mask, so a new page alone re-reads no LiveData.
     * Clicks read mPage directly when they fire.
     */
    override fun setPage(page: DemandRegisterFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DemandRegisterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView0.setLifecycleOwner(owner)
    }

    /**
     * localFieldId matches the registration ids passed to updateLiveDataRegistration in
     * executeBindings: 0 remark, 1 date, 2 cost, 3 dosage, 4 type.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelRemarkText(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelDateText(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCostText(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelDosageText(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelType(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the field dirty. Any other id
     * returns false and schedules nothing.
     */
    private fun onChangeViewModelRemarkText(viewModelRemarkText: MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelDateText(viewModelDateText: MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelCostText(viewModelCostText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDosageText(viewModelDosageText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelType(viewModelType: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives while this runs sets
     * fresh bits and causes another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelRemarkTextValue: String? = null
        var viewModelDateTextValue: String? = null
        var viewModelCostTextValue: String? = null
        var viewModelDosageTextValue: String? = null
        var viewModelTypeText: String? = null
        val viewModel = mViewModel
        // 0xdf is every bit except page (0x20), so LiveData is re-read only for data, view-model
        // or full invalidation changes.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // 0xc1 is remark's own bit plus viewModel and full invalidation. A new view model
            // therefore re-registers and re-reads all five fields, and a remark change re-reads
            // only remark.
            if ((dirtyFlags and 0xc1L) != 0L) {
                // read viewModel.remarkText
                val remarkText = viewModel?.remarkText
                updateLiveDataRegistration(0, remarkText)
                viewModelRemarkTextValue = remarkText?.value
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                // read viewModel.dateText
                val dateText = viewModel?.dateText
                updateLiveDataRegistration(1, dateText)
                viewModelDateTextValue = dateText?.value
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                // read viewModel.costText
                val costText = viewModel?.costText
                updateLiveDataRegistration(2, costText)
                viewModelCostTextValue = costText?.value
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                // read viewModel.dosageText
                val dosageText = viewModel?.dosageText
                updateLiveDataRegistration(3, dosageText)
                viewModelDosageTextValue = dosageText?.value
            }
            val typeFlags = dirtyFlags and 0xd0L
            if (typeFlags != 0L) {
                // read viewModel.type
                val type = viewModel?.type
                updateLiveDataRegistration(4, type)
                // safeUnbox turns a null or missing value into false, so with no view model or an
                // unset type the second label is shown.
                val viewModelTypeValue = ViewDataBinding.safeUnbox(type?.value)
                if (typeFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelTypeValue) 512L else 256L)
                }
                viewModelTypeText = if (viewModelTypeValue) "电费缴费" else "水费缴费"
            }
        }
        // bindings that are set only once
        if ((dirtyFlags and 0x80L) != 0L) {
            // The five click listeners and four text watchers are attached only on full
            // invalidation, because they never depend on view-model values.
            ViewExtensions.setClickListenerSafe(this.btnSave, mCallback9)
            TextViewBindingAdapter.setTextWatcher(this.etCost, null, null, null, etCostandroidTextAttrChanged)
            ViewExtensions.setClickListenerSafe(this.etDate, mCallback8)
            TextViewBindingAdapter.setTextWatcher(this.etDate, null, null, null, etDateandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.etDosage, null, null, null, etDosageandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged)
            ViewExtensions.setClickListenerSafe(this.etType, mCallback6)
            this.mboundView0.setOnClickListener(mCallback4)
            this.mboundView0.setTitle("用量记录")
            ViewExtensions.setClickListenerSafe(this.tvHistory, mCallback2)
        }
        // Each setText is guarded by the same mask used for its read, so an unchanged field keeps
        // the user's current text.
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.etCost, viewModelCostTextValue)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.etDate, viewModelDateTextValue)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.etDosage, viewModelDosageTextValue)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkTextValue)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.etType, viewModelTypeText)
        }
        // The included title binding is run here so its pending changes are applied in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.mboundView0)
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            5 -> {
                // Validation stops at the first failure in the order dosage, cost, date, and
                // writes that failure's message to mutableResult. isElectricity is true only when
                // type holds exactly true.
                val page = mPage
                if (page != null) {
                    // validate the input and save the record
                    val model = page.viewModel
                    val isElectricity = model.type.value == true
                    val dosageValue = model.dosageText.value
                    // Null becomes an empty string, so it fails the same way as blank input. For
                    // example " 12.5 " becomes 12.5, while "" or "abc" becomes null and sets the
                    // error.
                    val dosage = (dosageValue ?: "").trim().toDoubleOrNull()
                    val errorMessage = model.mutableResult
                    if (dosage == null) {
                        errorMessage.value = "请输入有效的用量"
                    } else {
                        val costValue = model.costText.value
                        val cost = (costValue ?: "").trim().toDoubleOrNull()
                        if (cost == null) {
                            errorMessage.value = "请输入有效的费用"
                        } else {
                            val dateValue = model.dateText.value
                            val dateMillis = DateFormatter.parseDateMillis((dateValue ?: "").trim(), "yyyy-MM-dd")
                            // Any parse result that is zero or negative is rejected, so the date
                            // must parse under the yyyy-MM-dd pattern.
                            if (dateMillis <= 0L) {
                                errorMessage.value = "请输入有效的日期(yyyy-MM-dd)"
                            } else {
                                val remarkValue = model.remarkText.value
                                var remark: String? = remarkValue?.trim()
                                // A blank or whitespace-only remark is saved as null rather than
                                // an empty string.
                                if (remark == null || remark.length <= 0) {
                                    remark = null
                                }
                                // Runs in viewModelScope, so the save is cancelled if the view
                                // model is cleared.
                                model.viewModelScope.launch(
                                    block = SaveRecordCoroutine(model, isElectricity, dosage, cost, dateMillis, remark, null)
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                val page = mPage
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                val page: Fragment? = mPage
                if (page != null) {
                    // open the history page
                    val viewLifecycleOwner = page.viewLifecycleOwner
                    val context = ContextHelper.contextOf(viewLifecycleOwner)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass", "com.vellalio.app.module.dosage.HistoryFragment")
                    intent.putExtras(bundle)
                    when (viewLifecycleOwner) {
                        is Fragment -> {
                            viewLifecycleOwner.startActivity(intent, null)
                        }
                        is Activity -> {
                            viewLifecycleOwner.startActivity(intent, null)
                        }
                        else -> {
                            ContextHelper.startActivity(viewLifecycleOwner, intent, null)
                        }
                    }
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    // The chosen type comes back through DemandRegisterCallback with id 3.
                    PlatformHelper.showTypeDialog(activity, DemandRegisterCallback(page, 3))
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    val value = page.viewModel.dateText.value
                    // The picker opens at the current dateText, or at today formatted yyyy-MM-dd
                    // when dateText is null. The result returns through DemandRegisterCallback
                    // with id 0.
                    PlatformHelper.showTimePicker(
                        activity, "选择日期",
                        value ?: DateFormatter.format(System.currentTimeMillis(), "yyyy-MM-dd"),
                        TimeAccuracy.DAY, Direction.ALL, DemandRegisterCallback(page, 0)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The title layout is included under root slot 0 and takes binding slot 8 of the 20. The
         * views in slots 9 to 19 have ids but no bindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(20)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("layout_title"),
                intArrayOf(8),
                intArrayOf(R.layout.layout_title)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tab_layout, 9)
            sViewsWithIds.put(R.id.ll_water, 10)
            sViewsWithIds.put(R.id.tv_water_usage_title, 11)
            sViewsWithIds.put(R.id.tv_water_cost_title, 12)
            sViewsWithIds.put(R.id.tv_water_usage_value, 13)
            sViewsWithIds.put(R.id.tv_water_cost_value, 14)
            sViewsWithIds.put(R.id.ll_electricity, 15)
            sViewsWithIds.put(R.id.tv_electricity_usage_title, 16)
            sViewsWithIds.put(R.id.tv_electricity_cost_title, 17)
            sViewsWithIds.put(R.id.tv_electricity_usage_value, 18)
            sViewsWithIds.put(R.id.tv_electricity_cost_value, 19)
        }
    }
}
