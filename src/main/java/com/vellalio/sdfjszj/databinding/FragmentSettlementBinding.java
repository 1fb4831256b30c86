/*
 * Typed binding handle for the fragment_settlement layout. It holds the TextViews tvCost and
 * tvTitle and two bindable variables, a SettlementFragment page and a SettlementViewModel. Callers
 * get an instance only through the static inflate or bind overloads, which supply
 * DataBindingUtil's default component and pass this layout id to ViewDataBinding's inflateInternal
 * or bind. The abstract setters are left to a subclass, which stores the variable and schedules a
 * rebind.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.home.SettlementFragment;
import com.vellalio.sdfjszj.module.home.SettlementViewModel;

public abstract class FragmentSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SettlementFragment mPage;

  @Bindable
  protected SettlementViewModel mViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  public FragmentSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCost, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCost = tvCost;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mPage, and getPage only reads that field back, so it returns
   * null until a page is set.
   */
  public abstract void setPage(@Nullable SettlementFragment page);

  @Nullable
  public SettlementFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SettlementViewModel viewModel);

  @Nullable
  public SettlementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_settlement with root as parent. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementBinding>inflateInternal(inflater, R.layout.fragment_settlement, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementBinding>inflateInternal(inflater, R.layout.fragment_settlement, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_settlement instead of inflating a new one.
   */
  public static FragmentSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettlementBinding)bind(component, view, R.layout.fragment_settlement);
  }
}
