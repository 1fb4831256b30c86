/*
 * Maps the photo dialog's two views by id into a three-slot array and casts them for the base
 * binding. It tracks no dirty state: hasPendingBindings returns false, invalidateAll only requests
 * a rebind, and executeBindings is empty.
 */
package com.vellalio.sdfjszj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.vellalio.sdfjszj.R

/** The photo preview dialog: no variables; its binder fills the photo and the close button. */
class DialogImgBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogImgBinding(component, root, 0, bindings[2] as ImageView, bindings[1] as ImageView) {

    /**
     * Slot 1 is photo_view and slot 2 is iv_close, which is why the header passes bindings[2]
     * first: the base constructor takes ivClose before photoView.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds))

    /**
     * Runs after the superclass call, so the view fields are set before the root's tag is cleared
     * and this binding is stored on the root.
     */
    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    /**
     * Initialised with the class, so sViewsWithIds is ready before the secondary constructor
     * passes it to mapBindings.
     */
    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.photo_view, 1)
            put(R.id.iv_close, 2)
        }
    }
}
