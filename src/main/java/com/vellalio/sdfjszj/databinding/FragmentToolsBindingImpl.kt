/*
 * Binds the tools screen layout to a ToolsFragment page. Four text views get fixed click
 * callbacks, and a fifth gets a PageClickAction that holds the current page. setPage stores the
 * page, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under a lock, then reapplies only the parts they
 * cover. Clicks reach _internalCallbackOnClick with a source id from 1 to 4, and they do nothing
 * until a page has been set.
 */
package com.vellalio.sdfjszj.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.delegates.BindingCallbackHandler
import com.elleno.fghr.delegates.BindingClickCallback
import com.elleno.fghr.delegates.CalendarComparator
import com.elleno.fghr.delegates.ClickBindingAdapter
import com.elleno.fghr.delegates.ContextHelper
import com.elleno.fghr.delegates.NavigateCallback
import com.elleno.fghr.delegates.OpenActivityCallback
import com.elleno.fghr.delegates.PageClickAction
import com.elleno.fghr.delegates.PermissionChecker
import com.elleno.fghr.delegates.PermissionRequester
import com.elleno.fghr.delegates.ViewExtensions
import com.vellalio.sdfjszj.module.tools.ToolsFragment
import com.vellalio.sdfjszj.module.tools.ToolsViewModel
import com.t453681388.base.base.FragmentAttachActivity

/**
 * Passed as the handler to each BindingClickCallback built in the constructor.
 */
class FragmentToolsBindingImpl : FragmentToolsBinding, BindingCallbackHandler {

    companion object {
        /**
         * Both null, so mapBindings gets no included layouts and no extra id-to-slot mappings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    @NonNull
    private val mboundView5: TextView
    /**
     * The number in each callback name is not its source id: mCallback7 carries 1, mCallback8
     * carries 2, mCallback9 carries 3 and mCallback10 carries 4.
     */
    private val mCallback7: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private var pageClickAction: PageClickAction? = null
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private var mDirtyFlags: Long = -1

    /**
     * Returns false because super is given 0 observed local fields, so no field change can need a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun invalidateAll() {

        synchronized(this) {
            // This assigns rather than ORs, dropping a pending 0x1, but nothing is lost: 0x4 and
            // 0x5 is 0x4, so executeBindings still runs the page block.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {

        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // 6 is the id setPage reports through notifyPropertyChanged. Any id other than 6 or 14
        // returns false, and a non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setPage(variable as ToolsFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as ToolsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable page: ToolsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable viewModel: ToolsViewModel?) {
        // Only stores the view model: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        mViewModel = viewModel
    }

    /**
     * Source ids 1 and 2 call CalendarComparator.navigateTo with that same number, and 3 and 4
     * start FragmentAttachActivity. With no page set, every branch does nothing, and other ids
     * reach the empty else.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page: ToolsFragment? = mPage
                if (page != null) {
                    if (PermissionChecker.isGranted()) {
                        CalendarComparator.navigateTo(page, 1)
                    } else {
                        // Without a grant, the same target number is wrapped in a NavigateCallback
                        // and handed to PermissionRequester instead of navigating now.
                        PermissionRequester.request(page, NavigateCallback(page, 1))
                    }
                }
            }
            2 -> {
                val page: ToolsFragment? = mPage
                if (page != null) {
                    if (PermissionChecker.isGranted()) {
                        CalendarComparator.navigateTo(page, 2)
                    } else {
                        PermissionRequester.request(page, NavigateCallback(page, 2))
                    }
                }
            }
            3 -> {
                val page: ToolsFragment? = mPage
                if (page != null) {
                    if (PermissionChecker.isGranted()) {
                        val context: Context = ContextHelper.contextOf(page)
                        val intent = Intent(context, FragmentAttachActivity::class.java)
                        val bundle = Bundle().apply {
                            // The fragment to show travels as a class-name String under the key
                            // fragmentClass, not as a Class object.
                            putSerializable(
                                "fragmentClass",
                                "com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceFragment"
                            )
                        }
                        intent.putExtras(bundle)
                        page.startActivity(intent, null)
                    } else {
                        // Source 3 passes 1 to OpenActivityCallback while source 4 below passes 0,
                        // so these numbers are not the source ids.
                        PermissionRequester.request(page, OpenActivityCallback(page, 1))
                    }
                }
            }
            4 -> {
                val page: ToolsFragment? = mPage
                if (page != null) {
                    if (PermissionChecker.isGranted()) {
                        val context: Context = ContextHelper.contextOf(page)
                        val intent = Intent(context, FragmentAttachActivity::class.java)
                        val bundle = Bundle().apply {
                            putSerializable(
                                "fragmentClass",
                                "com.vellalio.sdfjszj.module.payment.PaymentReminderFragment"
                            )
                        }
                        intent.putExtras(bundle)
                        page.startActivity(intent, null)

                    } else {
                        PermissionRequester.request(page, OpenActivityCallback(page, 0))
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setPage that arrives during
            // binding sets fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: ToolsFragment? = mPage
        var pageAction: PageClickAction? =
            null
        // Mask 0x5 matches a page change (0x1) or full invalidation (0x4). With a null page,
        // pageAction stays null and mboundView5 is given null.
        if (dirtyFlags and 0x5L != 0L) {
            if (page != null) {
                pageAction =
                    pageClickAction
                if (pageAction == null) {
                    pageAction =
                        PageClickAction()
                    pageClickAction =
                        pageAction
                }
                pageAction.page =
                    page
            }

        }
        // The listeners never change, so they are attached only on full invalidation, which the
        // constructor triggers.
        if (dirtyFlags and 0x4L != 0L) {
            ViewExtensions.setClickListenerSafe(mboundView1, mCallback7)
            ViewExtensions.setClickListenerSafe(mboundView2, mCallback8)
            ViewExtensions.setClickListenerSafe(mboundView3, mCallback9)
            ViewExtensions.setClickListenerSafe(mboundView4, mCallback10)
        }
        // For example, after setPage alone dirtyFlags is 0x1. Then 0x1 and 0x5 is 0x1, so this
        // runs while the listener block above is skipped.
        if (dirtyFlags and 0x5L != 0L) {
            ClickBindingAdapter.setPageClickAction(
                this.mboundView5,
                pageAction
            )
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)!!
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 0) {
        this.mboundView0 =
            bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 =
            bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 =
            bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 =
            bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 =
            bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 =
            bindings[5] as TextView
        this.mboundView5.tag = null
        this.setRootTag(root)
        // listeners
        mCallback7 = BindingClickCallback(this, 1)
        mCallback8 = BindingClickCallback(this, 2)
        mCallback10 = BindingClickCallback(this, 4)
        mCallback9 = BindingClickCallback(this, 3)
        invalidateAll()
    }

}
