/*
 * Passes the sixteen found views up to the parent with zero local fields, so nothing is observed.
 * The setters store the page and view model without marking dirty bits or requesting a rebind.
 * executeBindings only clears the flag set by invalidateAll. As a result, hasPendingBindings is
 * true only from construction until the first pass.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.vellalio.app.module.dosage.DosageFragment
import com.vellalio.app.module.dosage.DosageViewModel
import com.vellalio.sdfjszj.R

/**
 * The statistics tab binds no expressions: the page fills its views itself. All views are found by
 * id into slots 1 to 16; slot 0 is the root.
 */
class FragmentDosageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentDosageBinding(
    component, view, 0,
    bindings[1] as BarChart?, bindings[2] as LineChart?, bindings[3] as RadioButton?, bindings[4] as RadioButton?,
    bindings[5] as RadioGroup?, bindings[6] as RadioGroup?, bindings[7] as RadioGroup?, bindings[8] as TextView?,
    bindings[9] as TextView?, bindings[10] as TextView?, bindings[11] as TextView?, bindings[12] as TextView?,
    bindings[13] as TextView?, bindings[14] as TextView?, bindings[15] as TextView?, bindings[16] as TextView?
) {
    /**
     * Set before the init block runs, then narrowed to 0x4 by its invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

    /**
     * The constructor parameter bindings is readable here. The tag of the root at slot 0 is
     * cleared before setRootTag runs.
     */
    init {
        (bindings[0] as View).tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * A value of the wrong class for id 6 or 14 throws ClassCastException at the cast. Any other
     * id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (6 == variableId) {
            setPage(variable as DosageFragment?)
            return true
        } else if (14 == variableId) {
            setViewModel(variable as DosageViewModel?)
            return true
        }
        return false
    }

    /**
     * Only stores the page, with no dirty bit and no notifyPropertyChanged. Observers of the page
     * property are not told, and no rebind follows.
     */
    override fun setPage(page: DosageFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: DosageViewModel?) {
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        /**
         * These slot numbers must match the bindings indices cast in the private constructor.
         * mapBindings is asked for 17 slots to hold the root plus these sixteen.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.barChart, 1)
            put(R.id.lineChart, 2)
            put(R.id.rb_stat_history, 3)
            put(R.id.rb_stat_month, 4)
            put(R.id.rg_stat, 5)
            put(R.id.rg_time, 6)
            put(R.id.rg_time2, 7)
            put(R.id.tv_action, 8)
            put(R.id.tv_electricity_cost_title, 9)
            put(R.id.tv_electricity_cost_value, 10)
            put(R.id.tv_electricity_usage_title, 11)
            put(R.id.tv_electricity_usage_value, 12)
            put(R.id.tv_water_cost_title, 13)
            put(R.id.tv_water_cost_value, 14)
            put(R.id.tv_water_usage_title, 15)
            put(R.id.tv_water_usage_value, 16)
        }
    }
}
