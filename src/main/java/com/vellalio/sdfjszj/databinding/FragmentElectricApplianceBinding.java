/*
 * Declares the typed view handle for one layout, with four EditText inputs and three TextView
 * outputs as final fields, plus page and view-model variables whose setters a subclass must
 * supply. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_electric_appliance, and bind casts the binding found for an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceFragment;
import com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceViewModel;

@SuppressWarnings("unused")
public abstract class FragmentElectricApplianceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplianceName;

  @NonNull
  public final EditText etAppliancePower;

  @NonNull
  public final EditText etAppliancePrice;

  @NonNull
  public final EditText etApplianceTime;

  @NonNull
  public final TextView tvHourlyKwh;

  @NonNull
  public final TextView tvPredictedCost;

  @NonNull
  public final TextView tvTotalKwh;

  @Bindable
  protected ElectricApplianceFragment mPage;

  @Bindable
  protected ElectricApplianceViewModel mViewModel;

  /**
   * Takes views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * the number of observable fields the subclass tracks, and FragmentElectricApplianceBindingImpl
   * passes 0.
   */
  public FragmentElectricApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etApplianceName, EditText etAppliancePower,
      EditText etAppliancePrice, EditText etApplianceTime, TextView tvHourlyKwh,
      TextView tvPredictedCost, TextView tvTotalKwh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplianceName = etApplianceName;
    this.etAppliancePower = etAppliancePower;
    this.etAppliancePrice = etAppliancePrice;
    this.etApplianceTime = etApplianceTime;
    this.tvHourlyKwh = tvHourlyKwh;
    this.tvPredictedCost = tvPredictedCost;
    this.tvTotalKwh = tvTotalKwh;
  }

  /**
   * Abstract so the subclass decides whether a new page marks dirty bits or schedules a rebind;
   * getPage only returns the last stored value.
   */
  public abstract void setPage(@Nullable ElectricApplianceFragment page);

  @Nullable
  public ElectricApplianceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ElectricApplianceViewModel viewModel);

  @Nullable
  public ElectricApplianceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentElectricApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root; with a null root no parent
   * layout params are applied.
   */
  @NonNull
  public static FragmentElectricApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectricApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElectricApplianceBinding>inflateInternal(inflater, R.layout.fragment_electric_appliance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentElectricApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElectricApplianceBinding>inflateInternal(inflater, R.layout.fragment_electric_appliance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentElectricApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectricApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_electric_appliance.
    return (FragmentElectricApplianceBinding)bind(component, view, R.layout.fragment_electric_appliance);
  }
}
