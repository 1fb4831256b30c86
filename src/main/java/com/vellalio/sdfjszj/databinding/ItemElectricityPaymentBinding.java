/*
 * Typed binding handle for the item_electricity_payment layout. It exposes the TextViews tvAction
 * and tvTip and one bindable Payment. The static inflate and bind overloads add DataBindingUtil's
 * default component and pass this layout id to ViewDataBinding. A subclass implements setPayment
 * so that changing the payment schedules a rebind that rewrites the tip.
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

public abstract class ItemElectricityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected Payment mPayment;

  /**
   * The two TextViews arrive already located. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public ItemElectricityPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAction, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvTip = tvTip;
  }

  /**
   * The subclass stores the payment in mPayment, and getPayment returns it, or null before any
   * call.
   */
  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
   * row is added to root.
   */
  @NonNull
  public static ItemElectricityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectricityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectricityPaymentBinding>inflateInternal(inflater, R.layout.item_electricity_payment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static ItemElectricityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectricityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElectricityPaymentBinding>inflateInternal(inflater, R.layout.item_electricity_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_electricity_payment without inflating again.
   */
  public static ItemElectricityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectricityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElectricityPaymentBinding)bind(component, view, R.layout.item_electricity_payment);
  }
}
