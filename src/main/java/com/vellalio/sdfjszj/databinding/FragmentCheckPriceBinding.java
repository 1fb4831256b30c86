/*
 * Abstract data-binding class for the fragment_check_price layout, keeping two views, priceFl and
 * priceImg, and two bindable variables, a CheckPriceFragment page and a CheckPriceViewModel. The
 * constructor stores the views a concrete subclass passes in, and that subclass implements both
 * setters. The static inflate and bind overloads fill in DataBindingUtil's default component where
 * none is given, and they end in ViewDataBinding calls for R.layout.fragment_check_price.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.home.CheckPriceFragment;
import com.vellalio.sdfjszj.module.home.CheckPriceViewModel;

public abstract class FragmentCheckPriceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout priceFl;

  @NonNull
  public final ImageView priceImg;

  /**
   * Protected so the concrete setter can store the page that getPage returns.
   */
  @Bindable
  protected CheckPriceFragment mPage;

  @Bindable
  protected CheckPriceViewModel mViewModel;

  /**
   * Both views must be supplied already located in the inflated layout; they are stored in final
   * fields and are never replaced.
   */
  public FragmentCheckPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout priceFl, ImageView priceImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceFl = priceFl;
    this.priceImg = priceImg;
  }

  public abstract void setPage(@Nullable CheckPriceFragment page);

  @Nullable
  public CheckPriceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CheckPriceViewModel viewModel);

  @Nullable
  public CheckPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_check_price into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentCheckPriceBinding>inflateInternal(inflater, R.layout.fragment_check_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the caller places binding.getRoot() into a parent.
    return ViewDataBinding.<FragmentCheckPriceBinding>inflateInternal(inflater, R.layout.fragment_check_price, null, false, component);
  }

  public static FragmentCheckPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_check_price inflation.
    return (FragmentCheckPriceBinding)bind(component, view, R.layout.fragment_check_price);
  }
}
