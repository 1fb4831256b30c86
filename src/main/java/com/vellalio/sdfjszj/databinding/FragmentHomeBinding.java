/*
 * Declares the base binding for the home layout, with final references to its two LinearLayout
 * sections, five text inputs, three radio buttons and the settlement list, plus a bindable page
 * variable. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_home. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. Storing
 * the page is left to the subclass through the abstract setPage, so the subclass decides what a
 * page change triggers.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;
import androidx.recyclerview.widget.RecyclerView;
import com.vellalio.sdfjszj.module.home.HomeFragment;

/**
 * Abstract binding for R.layout.fragment_home: the electricity and water inputs, the type radios and the reminder list; the page variable handles the calculate button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etElectricity;

  @NonNull
  public final EditText etElectricityPrice;

  @NonNull
  public final EditText etSewagePrice;

  @NonNull
  public final EditText etWaterPrice;

  @NonNull
  public final EditText etWaterUsage;

  @NonNull
  public final LinearLayout llElectricity;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final RadioButton radioElectricity;

  @NonNull
  public final RadioButton radioTierPrice;

  @NonNull
  public final RadioButton radioWater;

  @NonNull
  public final RecyclerView rvSettlement;

  @Bindable
  protected HomeFragment mPage;

  /**
   * Views arrive already resolved by the subclass in exactly this parameter order. Swapping two
   * arguments of the same type, such as two of the five EditTexts, would still compile but would
   * wire the wrong field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etElectricity,
      EditText etElectricityPrice,
      EditText etSewagePrice,
      EditText etWaterPrice,
      EditText etWaterUsage,
      LinearLayout llElectricity,
      LinearLayout llWater,
      RadioButton radioElectricity,
      RadioButton radioTierPrice,
      RadioButton radioWater,
      RecyclerView rvSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etElectricity = etElectricity;
    this.etElectricityPrice = etElectricityPrice;
    this.etSewagePrice = etSewagePrice;
    this.etWaterPrice = etWaterPrice;
    this.etWaterUsage = etWaterUsage;
    this.llElectricity = llElectricity;
    this.llWater = llWater;
    this.radioElectricity = radioElectricity;
    this.radioTierPrice = radioTierPrice;
    this.radioWater = radioWater;
    this.rvSettlement = rvSettlement;
  }

  /**
   * getPage below reads mPage directly, so it returns whatever the subclass setter last assigned,
   * or null before any call.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree, while a non-null root with
    // true adds the inflated layout to that root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes have no container to be
    // resolved against.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_home; a view from any other layout
    // fails the binding lookup.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
