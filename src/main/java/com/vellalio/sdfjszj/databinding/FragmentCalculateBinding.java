/*
 * Abstract data-binding class for the fragment_calculate layout, exposing three views
 * (calculateFl, input and nativeAdView) and two bindable variables, a CalculateFragment page and a
 * CalculateViewModel. The constructor receives views already located by
 * FragmentCalculateBindingImpl, which also implements the setters. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component, and all of them end in
 * ViewDataBinding calls for R.layout.fragment_calculate.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.home.CalculateFragment;
import com.vellalio.sdfjszj.module.home.CalculateViewModel;

public abstract class FragmentCalculateBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation passes bindings[0] here.
   */
  @NonNull
  public final FrameLayout calculateFl;

  /**
   * Its hint is set from page.getInputHint() whenever the page changes.
   */
  @NonNull
  public final EditText input;

  /**
   * Located through the id table in the implementation at slot 9, and not written by any binding
   * expression.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected CalculateFragment mPage;

  @Bindable
  protected CalculateViewModel mViewModel;

  public FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout calculateFl, EditText input, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateFl = calculateFl;
    this.input = input;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable CalculateFragment page);

  @Nullable
  public CalculateFragment getPage() {
    // Returns the last page given to setPage, or null before one is set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculateViewModel viewModel);

  @Nullable
  public CalculateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_calculate into root, attaching only if attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, null, false, component);
  }

  public static FragmentCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalculateBinding)bind(component, view, R.layout.fragment_calculate);
  }
}
