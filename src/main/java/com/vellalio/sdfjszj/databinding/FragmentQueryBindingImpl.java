/*
 * Binds the query layout to a page and a view model. The page supplies the back, calculate and
 * price click handlers, and the view model's title LiveData fills two text views. Setters and
 * LiveData changes only set dirty bits and request a rebind. executeBindings later reads and
 * clears the bits under the lock and uses two masks, 0xa for listener work and 0xd for title work,
 * to decide which views to touch. The title LiveData is registered as observed field 0, so each
 * new value reaches onFieldChange and raises the title bit.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.delegates.ViewExtensions;
import com.vellalio.sdfjszj.R;

/**
 * Binds fragment_query to a page and a view model. Dirty bits are 0x1 title, 0x2 page,
 * 0x4 viewModel and 0x8 all.
 */
public class FragmentQueryBindingImpl extends FragmentQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values 6 and 7 are the bindings-array slots of the two views with ids; slots 0 to 5 hold
        // the views bound by the constructor, for 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_fl, 6);
        sViewsWithIds.put(R.id.price_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private com.elleno.fghr.delegates.BackClickListener backClickListener;
    /**
     * Both listener objects are created on the first rebind that has a page and are reused
     * afterwards; only their fragment field changes.
     */
    private com.elleno.fghr.delegates.CalculateClickListener calculateClickListener;
    /**
     * All bits are set at construction, but the constructor's invalidateAll replaces this with 0x8
     * before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field: 0 is viewModel.title.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must come after all fields are assigned, because the rebind it schedules reads the bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, so the first rebind sets the listeners and the
                // title together.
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
        // 6 is page and 14 is viewModel; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (6 == variableId) {
            setPage((com.vellalio.sdfjszj.module.home.QueryFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.vellalio.sdfjszj.module.home.QueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.sdfjszj.module.home.QueryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.vellalio.sdfjszj.module.home.QueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0 (the title LiveData) with property id 0 counts. Returning true
        // tells the framework a rebind is needed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalio.sdfjszj.module.home.QueryFragment page = mPage;
        com.vellalio.sdfjszj.module.home.QueryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.elleno.fghr.delegates.BackClickListener pageOnClickBack = null;
        com.elleno.fghr.delegates.CalculateClickListener pageOnClickCalculate = null;

        // Listeners are made once and retargeted at the current page.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (backClickListener == null) {
                backClickListener = new com.elleno.fghr.delegates.BackClickListener();
            }
            backClickListener.fragment = page;
            pageOnClickBack = backClickListener;
            if (calculateClickListener == null) {
                calculateClickListener = new com.elleno.fghr.delegates.CalculateClickListener();
            }
            calculateClickListener.fragment = page;
            pageOnClickCalculate = calculateClickListener;
        }
        // Mask 0xd is title (0x1), viewModel (0x4) or all (0x8). For example, setViewModel sets
        // 0x4: 0x4 & 0xd is 0x4, so the title is re-read, while 0x4 & 0xa is 0, so the listeners
        // are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Registering on each title pass moves observed field 0 to the current LiveData, so a
            // previous view model's title stops triggering onFieldChange.
            updateLiveDataRegistration(0, viewModelTitle);
            // A missing view model or a LiveData with no value gives a null text.
            viewModelTitleGetValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
        }
        // Uses the same mask as the listener setup above, so the views receive listeners only in
        // passes where those listeners were just retargeted.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensions.setClickListenerSafe(this.mboundView1, pageOnClickBack);
            ViewExtensions.setClickListenerSafe(this.mboundView4, pageOnClickCalculate);
            // The page itself handles the price button (QueryFragment.onClick).
            ViewExtensions.setClickListenerSafe(this.mboundView5, page);
        }
        // Both title views receive the same string.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
    }
}
