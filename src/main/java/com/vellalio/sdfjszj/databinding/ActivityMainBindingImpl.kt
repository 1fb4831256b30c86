/*
 * Finds the main layout's six views by id and passes them, cast to their widget types, to the base
 * binding. The secondary constructor has ViewDataBinding.mapBindings fill a seven-slot array, slot
 * 0 holding the root and slots 1 to 6 the views listed in sViewsWithIds, and the private
 * constructor casts those slots. mDirtyFlags records whether a bind pass is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it because there is nothing to
 * evaluate.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** activity_main binds no variables: it only finds its views by id. */
class ActivityMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityMainBinding(
    bindingComponent, root, 0,
    bindings[1] as FrameLayout, bindings[2] as RadioButton, bindings[3] as RadioButton,
    bindings[4] as RadioButton, bindings[5] as RadioGroup, bindings[6] as RadioButton
) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Each id maps to a slot of the array from mapBindings, and the numbers must match the
         * casts in the class header, e.g. radio_group → 5 → bindings[5] as RadioGroup; a wrong or
         * missing id leaves null or another widget there and the non-null cast throws.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(com.t453681388.base.R.id.main_fragment_container, 1)
            put(com.vellalio.sdfjszj.R.id.radio_1, 2)
            put(com.vellalio.sdfjszj.R.id.radio_2, 3)
            put(com.vellalio.sdfjszj.R.id.radio_3, 4)
            put(com.vellalio.sdfjszj.R.id.radio_group, 5)
            put(com.vellalio.sdfjszj.R.id.radio_mine, 6)
        }
    }

    /**
     * Every bit is set from the start, so the binding already counts as pending before
     * invalidateAll runs.
     */
    private var mDirtyFlags = -1L

    /**
     * Seven slots: the root in 0 and the six mapped views in 1 to 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Runs after mDirtyFlags is initialised because it is declared below it; it clears the root's
     * tag, stores this binding on the root and schedules the first bind pass.
     */
    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Only clears the pending flag; no value is written into any view.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }
}
