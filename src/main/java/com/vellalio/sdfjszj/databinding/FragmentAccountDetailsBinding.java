/*
 * Abstract data-binding class for the fragment_account_details layout. It holds a page variable
 * and a view model variable for a subclass to set. Its static inflate and bind methods create or
 * attach a binding for that layout. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, which then calls into
 * ViewDataBinding with R.layout.fragment_account_details.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.delegates.AccountDetailsPage;
import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.account.details.AccountDetailsViewModel;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  @Bindable
  protected AccountDetailsPage mPage;

  /**
   * Read by getViewModel; FragmentAccountDetailsBindingImpl.setViewModel is what stores into it.
   */
  @Bindable
  protected AccountDetailsViewModel mViewModel;

  public FragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AccountDetailsPage page);

  @Nullable
  public AccountDetailsPage getPage() {
    return null;
  }

  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_account_details layout into root and returns the
    // binding typed as this class; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached, so the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_account_details inflation; the
    // layout id tells ViewDataBinding which binding to build.
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
