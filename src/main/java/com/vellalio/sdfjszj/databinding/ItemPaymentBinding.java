/*
 * Abstract binding for a payment reminder row. It exposes the delete TextView and holds one
 * bindable Payment. Each non-deprecated inflate and bind overload forwards to a deprecated
 * overload with the default binding component, and those call inflateInternal or bind with
 * R.layout.item_payment. The one-argument inflate goes through the two-argument form, which uses a
 * null parent and no attach. setItem is abstract; the implementation stores the payment and
 * rebinds.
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
import com.vellalio.sdfjszj.data.db.entity.Payment;

/**
 * Abstract binding for R.layout.item_payment: one saved reminder (type, cycle, remark) with its delete button.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  /**
   * Written by setItem and read by getItem and executeBindings.
   */
  @Bindable
  protected Payment mItem;

  public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setItem(@Nullable Payment item);

  @Nullable
  public Payment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and no attach through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_payment layout.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
