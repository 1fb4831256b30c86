/*
 * Declares the typed view handle for the guide item layout, with one RecyclerView field and page
 * and view-model variables whose setters are left to a subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_guide_item, and bind casts the binding
 * found for an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.guide.GuideItemFragment;
import com.vellalio.sdfjszj.module.guide.GuideItemViewModel;

@SuppressWarnings("unused")
public abstract class FragmentGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guideRecycler;

  @Bindable
  protected GuideItemFragment mPage;

  @Bindable
  protected GuideItemViewModel mViewModel;

  /**
   * Stores the RecyclerView the concrete binding found during view lookup; _localFieldCount is the
   * number of observable fields that subclass will track.
   */
  public FragmentGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guideRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideRecycler = guideRecycler;
  }

  /**
   * Abstract so the subclass decides whether a new page marks dirty bits or schedules a rebind;
   * getPage returns only the stored value.
   */
  public abstract void setPage(@Nullable GuideItemFragment page);

  @Nullable
  public GuideItemFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideItemViewModel viewModel);

  @Nullable
  public GuideItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls reach this one; when attachToRoot is true the inflated root is added to
    // root.
    return ViewDataBinding.<FragmentGuideItemBinding>inflateInternal(inflater, R.layout.fragment_guide_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideItemBinding>inflateInternal(inflater, R.layout.fragment_guide_item, null, false, component);
  }

  /**
   * For a view already inflated from fragment_guide_item; bind does not inflate.
   */
  public static FragmentGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentGuideItemBinding)bind(component, view, R.layout.fragment_guide_item);
  }
}
