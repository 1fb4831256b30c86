/*
 * Typed access to the province dialog's RecyclerView and cancel text. inflate(inflater) and the
 * three-argument inflate both call the deprecated four-argument overload with the default
 * component. That overload and bind reach ViewDataBinding with layout dialog_province.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.sdfjszj.R;

/** Binding for R.layout.dialog_province: the province list and the cancel button. */
public abstract class DialogProvinceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views arrive from slots 1 (recycler) and 2 (tvCancel) of the subclass's binding array.
   */
  public DialogProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload here that calls inflateInternal; a component passed in replaces the default
   * one the other overloads supply.
   */
  @Deprecated
  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProvinceBinding>inflateInternal(inflater, R.layout.dialog_province, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the three-argument form and calls the four-argument one directly, with parent null and
    // attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from dialog_province instead of inflating it again.
   */
  public static DialogProvinceBinding bind(@NonNull View view) {
    return (DialogProvinceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_province);
  }
}
