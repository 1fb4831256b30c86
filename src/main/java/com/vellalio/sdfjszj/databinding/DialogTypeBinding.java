/*
 * Typed access to the type dialog's three TextViews. The overloads without a component pass the
 * default component to deprecated overloads, which call ViewDataBinding.inflateInternal or bind
 * with layout dialog_type. inflate(inflater) leaves the inflated root without a parent.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;

/**
 * Binding for R.layout.dialog_type: the electricity, water and cancel choices.
 */
public abstract class DialogTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvWater;

  /**
   * The order tvCancel, tvElectricity, tvWater matches slots 1 to 3 of the subclass's binding
   * array.
   */
  public DialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvElectricity,
      TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvElectricity = tvElectricity;
    this.tvWater = tvWater;
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component passed here replaces the default one that the other overloads supply.
    return ViewDataBinding.<DialogTypeBinding>inflateInternal(inflater, R.layout.dialog_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Two hops: the default component is added here, then inflateInternal runs with no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTypeBinding>inflateInternal(inflater, R.layout.dialog_type, null, false, component);
  }

  public static DialogTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses dialog_type, so the view must have been inflated from that layout.
    return (DialogTypeBinding)bind(component, view, R.layout.dialog_type);
  }
}
