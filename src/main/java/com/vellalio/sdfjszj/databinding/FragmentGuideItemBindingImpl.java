/*
 * Maps guideRecycler to slot 1 for the parent and keeps the LinearLayout root in slot 0. The
 * setters store the page and view model without dirty bits. executeBindings only clears the flag,
 * so after the constructor's first pass hasPendingBindings stays false unless invalidateAll runs
 * again.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_guide_item: the root and the picture list, no expressions. */
public class FragmentGuideItemBindingImpl extends FragmentGuideItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.guideRecycler, 1);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong class for id 6 or 14 throws ClassCastException. Null is accepted
        // and stored, and any other id returns false.
        if (6 == variableId) {
            setPage((com.vellalio.sdfjszj.module.guide.GuideItemFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.vellalio.sdfjszj.module.guide.GuideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.sdfjszj.module.guide.GuideItemFragment Page) {
        // A plain store with no notifyPropertyChanged and no requestRebind, since no expression
        // here reads the page.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.vellalio.sdfjszj.module.guide.GuideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock invalidateAll and hasPendingBindings use, so the
        // 64-bit value is never read half-written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
