/*
 * Concrete fragment_tips binding that pushes a TipsViewModel's display text into an included title
 * layout and its type into the visibility of two icons, and sends clicks on the title to the page.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and call
 * requestRebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The two LiveData values sit in observer slots 0 and 1, which is why the
 * constructor passes 2 and onFieldChange switches on those ids.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalio.sdfjszj.R;

public class FragmentTipsBindingImpl extends FragmentTipsBinding implements com.elleno.fghr.delegates.BindingCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The root in slot 0 contains the layout_title include, which
        // mapBindings places in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.vellalio.sdfjszj.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 4-element array: the root
        // LinearLayout, the two ImageViews and the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.vellalio.sdfjszj.databinding.LayoutTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elleno.fghr.delegates.BindingClickCallback(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it. Every mask in executeBindings includes 0x10,
                // so this single bit forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 14 match the ids passed to notifyPropertyChanged in setPage and setViewModel.
        // Any other id returns false and changes nothing.
        if (6 == variableId) {
            setPage((com.vellalio.sdfjszj.module.tools.TipsFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.vellalio.sdfjszj.module.tools.TipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.sdfjszj.module.tools.TipsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new page rebinds no view. The click
            // handler reads mPage at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellalio.sdfjszj.module.tools.TipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in both the 0x19 and 0x1a masks, so a new view model refreshes the
            // title and both icons and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.vellalio.sdfjszj.module.tools.TipsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        int viewModelTypeGetValue = 0;
        boolean viewModelTypeEq2 = false;
        boolean viewModelTypeEq1 = false;
        java.lang.Integer viewModelTypeGetValue1 = null;

        // 0x19 combines the title, view-model and invalidate-all bits. For example, a title change
        // alone gives flags 0x1, and 0x1 & 0x19 is nonzero, so this block runs while the 0x1a type
        // block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getDisplayText();
                }
                // This call is made even when viewModelTitle is null, so switching to a null view
                // model drops the old observer in slot 0.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // If the view model or its type value is null, safeUnbox yields 0 and both comparisons are
        // false. A value of 2 gives viewModelTypeEq1 false and viewModelTypeEq2 true.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(1, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue1 = viewModelType.getValue();
                }


                // read safeUnbox(viewModel.type.getValue())
                viewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue1);
            // read (safeUnbox(viewModel.type.getValue())) == (2)
            viewModelTypeEq2 = (viewModelTypeGetValue) == (2);
            // read (safeUnbox(viewModel.type.getValue())) == (1)
            viewModelTypeEq1 = (viewModelTypeGetValue) == (1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the invalidate-all bit, so the listener is set on the first pass
            // and after invalidateAll, not on every page change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elleno.fghr.delegates.ViewExtensions.setVisible(this.mboundView1, viewModelTypeEq1);
            com.elleno.fghr.delegates.ViewExtensions.setVisible(this.mboundView2, viewModelTypeEq2);
        }
        // Runs the included title binding's pending work in this same pass, so setTitle and the
        // listener take effect now.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.vellalio.sdfjszj.module.tools.TipsFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // mPage was copied to a local, so a concurrent setPage(null) cannot clear it between the
        // check and the call. sourceId is not examined.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            page.onTitleClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
