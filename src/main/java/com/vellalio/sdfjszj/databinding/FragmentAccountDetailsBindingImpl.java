/*
 * Concrete binding for the account-details layout, whose only mapped view is the root FrameLayout
 * and which observes no fields. The dirty word mDirtyFlags starts with every bit set.
 * invalidateAll narrows it to 0x4 and schedules a pass, and executeBindings only clears it, so no
 * view is written. setViewModel stores into mViewModel without raising a flag, and setPage keeps
 * nothing.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a one-slot array whose slot 0 is the root FrameLayout,
        // with no included layouts and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag through which mapBindings found this view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 14 are the page and viewModel variables; any other id returns false, so the
        // caller knows the layout has no such variable.
        boolean variableSet = true;
        // 6: page
        if (6 == variableId) {
            setPage((com.elleno.fghr.delegates.AccountDetailsPage) variable);
        }
        // 14: viewModel
        else if (14 == variableId) {
            setViewModel((com.vellalio.sdfjszj.module.account.details.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elleno.fghr.delegates.AccountDetailsPage Page) {
    }
    @Override
    public void setViewModel(@Nullable com.vellalio.sdfjszj.module.account.details.AccountDetailsViewModel ViewModel) {
        // No dirty bit or property notification follows, so storing a model by itself schedules no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
