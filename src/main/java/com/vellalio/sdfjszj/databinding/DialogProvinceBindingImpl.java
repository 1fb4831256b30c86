/*
 * Looks up the list and cancel views by id into a three-slot array, with the root at 0, and casts
 * them for the base binding. mDirtyFlags begins with every bit set. invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings only clears it to 0 because no layout expression needs
 * evaluating.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds dialog_province: views found by id, no variables. */
public class DialogProvinceBindingImpl extends DialogProvinceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recycler → 1 and tv_cancel → 2 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.recycler, 1);
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.tv_cancel, 2);
    }
    /**
     * 0xffffffffffffffffL is -1 as a long, every bit set, so hasPendingBindings is true right
     * after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Resets the flags to 1 and asks for the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // caller on another thread sees the latest value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
}
