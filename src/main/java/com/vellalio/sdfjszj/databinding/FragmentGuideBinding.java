/*
 * Declares the typed view handle for the guide layout, with a RecyclerView and a FrameLayout as
 * final fields and page and view-model variables whose setters a subclass supplies. All inflate
 * and bind methods resolve to R.layout.fragment_guide, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.guide.GuideFragment;
import com.vellalio.sdfjszj.module.guide.GuideViewModel;

@SuppressWarnings("unused")
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guideRecycler;

  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the subclass passes 0 as _localFieldCount
   * because it observes no fields.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guideRecycler, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideRecycler = guideRecycler;
    this.nativeAdView = nativeAdView;
  }

  /**
   * Abstract so the subclass decides what a new page triggers; getPage only returns what the
   * setter stored.
   */
  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here; with attachToRoot false the root is not added to root.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_guide; bind inflates nothing.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
