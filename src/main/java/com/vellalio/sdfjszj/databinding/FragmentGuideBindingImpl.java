/*
 * Concrete binding for the guide layout: it maps the root FrameLayout and two id'd views into
 * three slots and accepts page and view-model variables. There are no binding expressions, so the
 * setters only store values and executeBindings just clears the dirty flags, after which
 * hasPendingBindings reports false.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the RecyclerView and FrameLayout take slots 1 and 2, matching the
        // casts in the constructor.
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.guideRecycler, 1);
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.native_ad_view, 2);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Replaced by 0x4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation; hasPendingBindings stays true until executeBindings
                // clears it.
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
        // Any id other than 6 or 14 stores nothing and returns false.
        boolean variableSet = true;
        // 6: page, 14: viewModel
        if (6 == variableId) {
            setPage((com.vellalio.sdfjszj.module.guide.GuideFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.vellalio.sdfjszj.module.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.sdfjszj.module.guide.GuideFragment Page) {
        // Stores the page without a dirty bit or a rebind request; nothing in this binding reads
        // it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.vellalio.sdfjszj.module.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
