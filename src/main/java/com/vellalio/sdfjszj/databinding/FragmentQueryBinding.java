/*
 * Declares the binding type for the query layout, exposing the price FrameLayout and ImageView
 * plus bindable QueryFragment page and QueryViewModel viewModel variables. The subclass implements
 * setPage and setViewModel, and the getters return the stored fields. The static helpers without a
 * component argument supply DataBindingUtil's default component to deprecated overloads. Those
 * overloads inflate or bind R.layout.fragment_query through ViewDataBinding and cast the result to
 * this type.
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
import com.vellalio.sdfjszj.module.home.QueryFragment;
import com.vellalio.sdfjszj.module.home.QueryViewModel;

public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout priceFl;

  @NonNull
  public final ImageView priceImg;

  @Bindable
  protected QueryFragment mPage;

  @Bindable
  protected QueryViewModel mViewModel;

  /**
   * Stores the two views located by the subclass; _localFieldCount is handed to the base
   * constructor as given.
   */
  public FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout priceFl, ImageView priceImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceFl = priceFl;
    this.priceImg = priceImg;
  }

  public abstract void setPage(@Nullable QueryFragment page);

  @Nullable
  public QueryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QueryViewModel viewModel);

  @Nullable
  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which then only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, returning a detached view.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from fragment_query.
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
