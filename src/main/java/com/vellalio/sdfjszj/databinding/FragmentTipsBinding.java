/*
 * Typed binding handle for the fragment_tips layout. It carries a bindable TipsFragment page and a
 * TipsViewModel but exposes no public view fields. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and hand this layout id to ViewDataBinding. A subclass
 * implements the abstract setters so that setting a variable marks it dirty and schedules a
 * rebind.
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

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.tools.TipsFragment;
import com.vellalio.sdfjszj.module.tools.TipsViewModel;

public abstract class FragmentTipsBinding extends ViewDataBinding {
  @Bindable
  protected TipsFragment mPage;

  @Bindable
  protected TipsViewModel mViewModel;

  /**
   * No views are passed in, so the layout's views are reachable only through the subclass's own
   * bindings.
   */
  public FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TipsFragment page);

  @Nullable
  public TipsFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind. getViewModel just returns
   * the last stored value, or null if none was set.
   */
  public abstract void setViewModel(@Nullable TipsViewModel viewModel);

  @Nullable
  public TipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_tips rather than inflating anew.
   */
  public static FragmentTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTipsBinding)bind(component, view, R.layout.fragment_tips);
  }
}
