/*
 * Fills the result layout's texts from LiveData on the view model (the title) and on the page
 * (labels, units, rate, input and cost), and hooks the back view to the page. Setters and LiveData
 * changes only set bits and request a rebind. executeBindings clears the bits under the lock and
 * refreshes the back listener when the page or all bits are set. It then re-registers and rewrites
 * the nine texts on each pass. The text helper ties each LiveData to a fixed observed-field id, so
 * those ids must stay within the nine declared to the base class.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.delegates.ViewExtensions;
import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.home.ResultFragment;
import com.vellalio.sdfjszj.module.home.ResultViewModel;

/**
 * Binds fragment_result: the title, the five detail labels, the rate, the usage and the cost.
 * Observed LiveData fields 0 to 8 (title, priceLabel, priceUnit, usageLabel, usageUnit, costLabel,
 * rate, input, cost) each set dirty bit 0x1; 0x2 is page, 0x4 viewModel, 0x8 all. Any bit rebinds
 * every text.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the only view looked up by id; slots 0 to 10 are kept in mViews, for 12 slots
        // in all.
        sViewsWithIds.put(R.id.result_fl, 11);
    }
    // 0 root, 1 back, 2 title, 3 detail1, 4 rate, 5 detail2, 6 detail3, 7 input, 8 detail4,
    // 9 detail5, 10 cost
    private final View[] mViews = new View[11];
    private com.elleno.fghr.delegates.BackClickListener backClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed fields, ids 0 to 8, one for each LiveData passed to text().
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[11]
            );
        // Copies slots 0 to 10 and clears their tags; slot 11 goes to the base class as resultFl
        // instead.
        for (int i = 0; i < mViews.length; i++) {
            mViews[i] = (View) bindings[i];
            mViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes the 0xa listener test, so the first rebind attaches the back listener if
            // a page is already set.
            mDirtyFlags = 0x8L;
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
        // 6 is page and 14 is viewModel; other ids return false.
        if (6 == variableId) {
            setPage((ResultFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A property-id-0 change on any of the nine observed slots sets the single 0x1 bit, since
        // the next pass rewrites every text regardless.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** Registers field [id] and returns its value as text ("" for none). */
    private String text(int id, @Nullable LiveData<?> liveData) {
        // Registers or replaces the observer for this slot. A null LiveData drops the previous
        // observer, so after a page change the old page's data no longer triggers rebinds.
        updateLiveDataRegistration(id, liveData);
        Object value = liveData != null ? liveData.getValue() : null;
        // A null LiveData or null value yields "" rather than null; other values go through
        // String.valueOf, so a Double 12.5 shows as "12.5".
        return value != null ? String.valueOf(value) : "";
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultFragment page = mPage;
        ResultViewModel viewModel = mViewModel;
        // Mask 0xa is page (0x2) or all (0x8). The listener is created once and then pointed at
        // the current page.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (backClickListener == null) {
                backClickListener = new com.elleno.fghr.delegates.BackClickListener();
            }
            backClickListener.fragment = page;
            ViewExtensions.setClickListenerSafe(mViews[1], backClickListener);
        }
        // The first argument to text() is an observed-field slot, not a view index. For example,
        // the rate in view 4 uses slot 6, while view 5 uses slot 2.
        TextViewBindingAdapter.setText((TextView) mViews[2], text(0, viewModel != null ? viewModel.getTitle() : null));
        TextViewBindingAdapter.setText((TextView) mViews[3], text(1, page != null ? page.getPriceLabel() : null));
        TextViewBindingAdapter.setText((TextView) mViews[4], text(6, page != null ? page.getRate() : null));
        TextViewBindingAdapter.setText((TextView) mViews[5], text(2, page != null ? page.getPriceUnit() : null));
        TextViewBindingAdapter.setText((TextView) mViews[6], text(3, page != null ? page.getUsageLabel() : null));
        TextViewBindingAdapter.setText((TextView) mViews[7], text(7, page != null ? page.getInput() : null));
        TextViewBindingAdapter.setText((TextView) mViews[8], text(4, page != null ? page.getUsageUnit() : null));
        TextViewBindingAdapter.setText((TextView) mViews[9], text(5, page != null ? page.getCostLabel() : null));
        TextViewBindingAdapter.setText((TextView) mViews[10], text(8, page != null ? page.getCost() : null));
    }
}
