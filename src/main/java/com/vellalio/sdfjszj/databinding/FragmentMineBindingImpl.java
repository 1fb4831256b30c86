/*
 * Binds the mine screen layout: a root FrameLayout, five ListMenuItem rows and an ad container.
 * Each row's click goes to a listener object that holds the MineFragment set as the page variable.
 * setPage and invalidateAll set dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, creates or reuses the listener objects, points them at
 * the current page and attaches them to the rows.
 */
package com.vellalio.sdfjszj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.delegates.CheckVersionClickListener;
import com.elleno.fghr.delegates.CustomerServiceClickListener;
import com.elleno.fghr.delegates.FeedbackClickListener;
import com.elleno.fghr.delegates.PrivacyClickListener;
import com.elleno.fghr.delegates.PrivacyPolicyClickListener;
import com.hfarl.widget.view.ListMenuItem;
import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.mine.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The ad view has an id but no binding expression, so it is mapped to slot 6 of the
        // bindings array; slots 0 to 5 are the tagged root and the five rows.
        sViewsWithIds.put(R.id.native_ad_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ListMenuItem mboundView1;
    @NonNull
    private final ListMenuItem mboundView2;
    @NonNull
    private final ListMenuItem mboundView3;
    @NonNull
    private final ListMenuItem mboundView4;
    @NonNull
    private final ListMenuItem mboundView5;
    // variables
    private CheckVersionClickListener mCheckVersionClickListener;
    private CustomerServiceClickListener mContactUsClickListener;
    private FeedbackClickListener mFeedbackClickListener;
    private PrivacyClickListener mPolicyListClickListener;
    private PrivacyPolicyClickListener mPrivacyPolicyClickListener;

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, indexes 0 to 6, from the view tags and the id map
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false; slot 6, the ad FrameLayout, is handed to the base class.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only lets mapBindings locate the view, so it is reset to null once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hfarl.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hfarl.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hfarl.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hfarl.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hfarl.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches listeners even if setPage
        // is never called; with no page they are attached as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 6 is the generated variable id of "page"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, page, is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (6 == variableId) {
            setPage((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORed in so a pending invalidate-all bit is kept, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than binding at once, so several setter calls before
        // the next pass are applied together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setPage made during binding sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalio.sdfjszj.module.mine.MineFragment page = mPage;
        CheckVersionClickListener pageCheckVersionViewClickedAndroidViewView = null;
        CustomerServiceClickListener pageContactUsAndroidViewView = null;
        FeedbackClickListener pageFeedbackAndroidViewView = null;
        PrivacyClickListener pagePolicyListAndroidViewView = null;
        PrivacyPolicyClickListener pagePrivacyPolicyAndroidViewView = null;

        // Runs when the page changed (0x1) or everything was invalidated (0x2); after setPage
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page all five locals stay null, so each row below receives a null
                // listener.
                if (page != null) {
                    // read page::policyList
                    if (mPolicyListClickListener == null) {
                        mPolicyListClickListener = new PrivacyClickListener();
                    }
                    mPolicyListClickListener.value = page;
                    pagePolicyListAndroidViewView = mPolicyListClickListener;
                    // read page::privacyPolicy
                    if (mPrivacyPolicyClickListener == null) {
                        mPrivacyPolicyClickListener = new PrivacyPolicyClickListener();
                    }
                    mPrivacyPolicyClickListener.value = page;
                    pagePrivacyPolicyAndroidViewView = mPrivacyPolicyClickListener;
                    // read page::checkVersionViewClicked
                    if (mCheckVersionClickListener == null) {
                        mCheckVersionClickListener = new CheckVersionClickListener();
                    }
                    mCheckVersionClickListener.value = page;
                    pageCheckVersionViewClickedAndroidViewView = mCheckVersionClickListener;
                    // read page::feedback
                    if (mFeedbackClickListener == null) {
                        mFeedbackClickListener = new FeedbackClickListener();
                    }
                    mFeedbackClickListener.value = page;
                    pageFeedbackAndroidViewView = mFeedbackClickListener;
                    // read page::contactUs
                    if (mContactUsClickListener == null) {
                        mContactUsClickListener = new CustomerServiceClickListener();
                    }
                    mContactUsClickListener.value = page;
                    pageContactUsAndroidViewView = mContactUsClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows map as follows: view 1 feedback, view 2 contact us, view 3 policy list, view 4
            // privacy policy and view 5 check version.
            com.elleno.fghr.delegates.ViewExtensions.setClickListenerSafe(this.mboundView1, pageFeedbackAndroidViewView);
            com.elleno.fghr.delegates.ViewExtensions.setClickListenerSafe(this.mboundView2, pageContactUsAndroidViewView);
            com.elleno.fghr.delegates.ViewExtensions.setClickListenerSafe(this.mboundView3, pagePolicyListAndroidViewView);
            com.elleno.fghr.delegates.ViewExtensions.setClickListenerSafe(this.mboundView4, pagePrivacyPolicyAndroidViewView);
            com.elleno.fghr.delegates.ViewExtensions.setClickListenerSafe(this.mboundView5, pageCheckVersionViewClickedAndroidViewView);
        }
    }
}
