/*
 * Declares the base binding for the result layout. It exposes the result card FrameLayout and two
 * bindable variables, the page and its view model, which the concrete subclass stores through the
 * abstract setters. inflate and bind resolve to R.layout.fragment_result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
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

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.home.ResultFragment;
import com.vellalio.sdfjszj.module.home.ResultViewModel;

/** Base binding for fragment_result: the result card resultFl, the page and its view model. */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout resultFl;

  @Bindable
  protected ResultFragment mPage;

  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * The local field count fixes how many observable fields the subclass can register;
   * FragmentResultBindingImpl passes 9.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout resultFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultFl = resultFl;
  }

  public abstract void setPage(@Nullable ResultFragment page);

  /**
   * Returns null until setPage runs.
   */
  @Nullable
  public ResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from fragment_result.
    return (FragmentResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result);
  }
}
