/*
 * Binds the price-check page header: a back button wired to the page, the title shown in two text
 * views, and a subtitle. setPage and setViewModel OR their bit into mDirtyFlags and request a
 * rebind, while a change in either observed LiveData ORs in 0x1. executeBindings takes and clears
 * the bits under the lock. The back listener is updated only when the page or full-rebind bit is
 * set. The title and subtitle are re-registered and re-read on every pass, whatever bits are
 * dirty.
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
import com.vellalio.sdfjszj.module.home.CheckPriceFragment;
import com.vellalio.sdfjszj.module.home.CheckPriceViewModel;

/**
 * Binds fragment_check_price: the back button, the title (twice) and the subtitle. Observed fields
 * 0 title and 1 subtitle set dirty bit 0x1; 0x2 is page, 0x4 viewModel, 0x8 all.
 */
public class FragmentCheckPriceBindingImpl extends FragmentCheckPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids without expressions get slots 5 and 6, which the constructor hands to the
        // parent as the FrameLayout and ImageView. Slots 0 to 4 are the tagged views, so
        // mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.price_fl, 5);
        sViewsWithIds.put(R.id.price_img, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created on the first pass that has a page, then reused. Later passes only re-point its
     * fragment field.
     */
    private com.elleno.fghr.delegates.BackClickListener backClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: title at 0 and subtitle at 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setPage((CheckPriceFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((CheckPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CheckPriceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both local fields map to the single bit 0x1, so a change in either one marks the binding
        // dirty for a new pass.
        if (fieldId == 0) {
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
        CheckPriceFragment page = mPage;
        CheckPriceViewModel viewModel = mViewModel;
        // 0xa is the page bit 0x2 plus the full-rebind bit 0x8. For example, after setViewModel
        // alone the dirty value is 0x4 and the listener is left as it was. With a null page,
        // nothing is attached.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (backClickListener == null) {
                backClickListener = new com.elleno.fghr.delegates.BackClickListener();
            }
            backClickListener.fragment = page;
            ViewExtensions.setClickListenerSafe(mboundView1, backClickListener);
        }
        LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
        LiveData<String> subtitle = viewModel != null ? viewModel.getSubtitle() : null;
        // Registration runs every pass, so a new view model's LiveData take indices 0 and 1, and a
        // null view model registers nulls there.
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, subtitle);
        // One title value feeds both text views, so they show the same title after every pass. A
        // null view model or LiveData passes null on as the text.
        String titleValue = title != null ? title.getValue() : null;
        TextViewBindingAdapter.setText(mboundView2, titleValue);
        TextViewBindingAdapter.setText(mboundView3, titleValue);
        TextViewBindingAdapter.setText(mboundView4, subtitle != null ? subtitle.getValue() : null);
    }
}
