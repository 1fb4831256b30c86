/*
 * Abstract binding for the water payment reminder card. It exposes tvAction and tvTip and holds
 * one bindable Payment named payment rather than item. Each non-deprecated inflate and bind
 * overload passes the default binding component to a deprecated overload, which calls
 * inflateInternal or bind with R.layout.item_water_payment; the one-argument inflate uses a null
 * parent and no attach. setPayment is abstract. The implementation in this package stores the
 * payment, sets dirty bit 0x1, notifies property 7 and rebinds; its executeBindings builds tvTip's
 * text from daysUntilDue().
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
 * Abstract binding for R.layout.item_water_payment. It exposes tvAction and tvTip and holds one Payment variable.
 */
public abstract class ItemWaterPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setPayment is called. A null payment still produces tip text, built from a day
   * count of 0.
   */
  @Bindable
  protected Payment mPayment;

  public ItemWaterPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvTip = tvTip;
  }

  /**
   * Uses variable id 7, not the id 4 used by the item rows in this package.
   */
  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemWaterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterPaymentBinding>inflateInternal(inflater, R.layout.item_water_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterPaymentBinding>inflateInternal(inflater, R.layout.item_water_payment, null, false, component);
  }

  public static ItemWaterPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_water_payment layout.
    return (ItemWaterPaymentBinding)bind(component, view, R.layout.item_water_payment);
  }
}
