/*
 * Concrete binding for the calculate screen that copies values from a CalculateFragment page and a
 * CalculateViewModel into the layout's views and wires three click listeners. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * the bits, re-reads just the sources they cover, and writes the matching views. The flag mapping
 * at the end names each bit: 0x1 title, 0x2 type index, 0x4 province, 0x8 page, 0x10 view model,
 * 0x20 full refresh. Observer slots 0, 1 and 2 hold the title, type-index and province LiveData.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.delegates.ViewExtensions;
import com.vellalio.sdfjszj.R;

public class FragmentCalculateBindingImpl extends FragmentCalculateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the native ad view slot 9 in the array mapBindings returns, which the constructor
        // passes on as nativeAdView.
        sViewsWithIds.put(R.id.native_ad_view, 9);
    }
    // views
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private com.elleno.fghr.delegates.BackClickListener backClickListener;
    /**
     * These listeners are created lazily in executeBindings and then reused, with only their
     * fragment field repointed when the page changes.
     */
    private com.elleno.fghr.delegates.CalculateResultClickListener calculateClickListener;
    private com.elleno.fghr.delegates.ProvinceDialogClickListener provinceClickListener;

    public FragmentCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indices 0 to 9, that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three LiveData slots handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Tags read during mapping are cleared here; nativeAdView is not touched.
        this.calculateFl.setTag(null);
        this.input.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view, including the
        // fixed notice text, is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because every mask tested in
                // executeBindings includes it: 0x2a, 0x28, 0x35, 0x31, 0x34 and 0x20.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 6: page
        if (6 == variableId) {
            setPage((com.vellalio.sdfjszj.module.home.CalculateFragment) variable);
        }
        // 14: viewModel
        else if (14 == variableId) {
            setViewModel((com.vellalio.sdfjszj.module.home.CalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.sdfjszj.module.home.CalculateFragment Page) {
        // Marks bit 0x8, tells observers of property 6 that the page changed, then schedules
        // executeBindings, which rebuilds the hint, the label, the listeners and the type-index
        // state.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellalio.sdfjszj.module.home.CalculateViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read both the title and the province LiveData from the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title, 1 the type
        // index and 2 the province; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePageMTypeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMTypeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageMTypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps one pass consistent if a setter runs mid-pass.
        com.vellalio.sdfjszj.module.home.CalculateFragment page = mPage;
        com.vellalio.sdfjszj.module.home.CalculateViewModel viewModel = mViewModel;
        java.lang.String viewModelMTitleGetValue = null;
        java.lang.String viewModelMProvinceGetValue = null;
        android.graphics.drawable.Drawable pageMTypeIndexDrawable = null;
        java.lang.String pageMInputHint = null;
        java.lang.String pageMInputLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pageMTypeIndex = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMProvince = null;
        com.elleno.fghr.delegates.BackClickListener pageOnClickBack = null;
        com.elleno.fghr.delegates.ProvinceDialogClickListener pageOnClickProvince = null;
        com.elleno.fghr.delegates.CalculateResultClickListener pageOnClickCalculate = null;
        boolean pageMTypeIndexIsZero = false;

        // 0x2a covers the type index, the page and a full refresh. For example, setPage alone
        // gives 0x8, so this block, the 0x28 block and the background update below all run, while
        // the 0x35 view-model block is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {

                // With a null page, the hint, the label and the three listeners stay null, and
                // those nulls are still applied in the 0x28 block further down.
                if ((dirtyFlags & 0x28L) != 0 && page != null) {
                    if (backClickListener == null) {
                        backClickListener = new com.elleno.fghr.delegates.BackClickListener();
                    }
                    backClickListener.fragment = page;
                    pageOnClickBack = backClickListener;
                    pageMInputHint = page.getInputHint();
                    if (calculateClickListener == null) {
                        calculateClickListener = new com.elleno.fghr.delegates.CalculateResultClickListener();
                    }
                    calculateClickListener.fragment = page;
                    pageOnClickCalculate = calculateClickListener;
                    if (provinceClickListener == null) {
                        provinceClickListener = new com.elleno.fghr.delegates.ProvinceDialogClickListener();
                    }
                    provinceClickListener.calculateFragment = page;
                    pageOnClickProvince = provinceClickListener;
                    pageMInputLabel = page.getUsageHint();
                }

                if (page != null) {
                    // A null page leaves pageMTypeIndex null, and the registration below then
                    // drops whatever LiveData slot 1 watched before.
                    pageMTypeIndex = page.getCalculateType();
                }
                updateLiveDataRegistration(1, pageMTypeIndex);

                // safeUnbox turns a null LiveData or null value into 0, so with no type index yet
                // the zero case holds.
                pageMTypeIndexIsZero = androidx.databinding.ViewDataBinding.safeUnbox((pageMTypeIndex != null) ? pageMTypeIndex.getValue() : null) == 0;
            if ((dirtyFlags & 0x2aL) != 0) {
                dirtyFlags |= pageMTypeIndexIsZero ? 0x80L : 0x40L;
            }

            // For example, a type index of 0 picks bg_btn_calculate1, and any other value such as
            // 1 picks bg_btn_calculate2; mboundView8's context resolves the drawable.
            pageMTypeIndexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), pageMTypeIndexIsZero ? R.drawable.bg_btn_calculate1 : R.drawable.bg_btn_calculate2);
        }
        // 0x35 covers the title, the province, the view model and a full refresh; the inner masks
        // split it, so a title change alone (0x1) re-reads only the title.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelMTitle = viewModel.getTitle();
                }
                // Re-registering on every pass keeps slot 0 pointed at the current model's title
                // LiveData; with no model it is null and the text becomes null.
                updateLiveDataRegistration(0, viewModelMTitle);

                viewModelMTitleGetValue = (viewModelMTitle != null) ? viewModelMTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelMProvince = viewModel.getSelectedProvince();
                }
                // Slot 2 follows the current model's province LiveData in the same way.
                updateLiveDataRegistration(2, viewModelMProvince);

                viewModelMProvinceGetValue = (viewModelMProvince != null) ? viewModelMProvince.getValue() : null;
            }
        }
        // Everything here depends only on the page, so it runs for page changes and full
        // refreshes, not for a type-index change.
        if ((dirtyFlags & 0x28L) != 0) {
            this.input.setHint(pageMInputHint);
            ViewExtensions.setClickListenerSafe(this.mboundView1, pageOnClickBack);
            ViewExtensions.setClickListenerSafe(this.mboundView4, pageOnClickProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pageMInputLabel);
            ViewExtensions.setClickListenerSafe(this.mboundView8, pageOnClickCalculate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView4 both shows the province text and carries the province click listener set
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMProvinceGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The HTML notice uses no variable, so it is set only on a full refresh (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, android.text.Html.fromHtml("<font color='#E61515'>* </font> <font color='#B2B2B2'>以上信息仅供查询，我们将严格保密</font>"));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The background follows the drawable chosen from the type index; like the drawable,
            // it is recomputed when the page, type-index or full-refresh bits are set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, pageMTypeIndexDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): page.mTypeIndex
        flag 2 (0x4L): viewModel.mProvince
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): page.mTypeIndex != 0
        flag 7 (0x80L): page.mTypeIndex == 0
    flag mapping end*/
}
