/*
 * Declares the usage-register page binding: eighteen view handles, the page and view model, and
 * the ways to inflate or bind the fragment_demand_register layout. A concrete subclass supplies
 * the views to the constructor, which stores each one once in a final field. The subclass also
 * implements the two abstract setters, and the getters here only return what those setters stored.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.vellalio.app.module.dosage.DemandRegisterFragment;
import com.vellalio.app.module.dosage.DemandRegisterViewModel;
import com.vellalio.sdfjszj.R;

/** Binding for R.layout.fragment_demand_register: the usage register form and its month/total summary. */
public abstract class FragmentDemandRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etCost;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDosage;

  @NonNull
  public final EditText etRemark;

  /**
   * etType is declared as a TextView, unlike the other et fields which are EditText, so code that
   * reads it must use the TextView API.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final LinearLayout llElectricity;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvElectricityCostTitle;

  @NonNull
  public final TextView tvElectricityCostValue;

  @NonNull
  public final TextView tvElectricityUsageTitle;

  @NonNull
  public final TextView tvElectricityUsageValue;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvWaterCostTitle;

  @NonNull
  public final TextView tvWaterCostValue;

  @NonNull
  public final TextView tvWaterUsageTitle;

  @NonNull
  public final TextView tvWaterUsageValue;

  @Bindable
  protected DemandRegisterFragment mPage;

  @Bindable
  protected DemandRegisterViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order. Eleven of them are TextView, so
   * swapping two of those would still compile and bind the wrong views.
   */
  public FragmentDemandRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etCost, EditText etDate, EditText etDosage, EditText etRemark,
      TextView etType, LinearLayout llElectricity, LinearLayout llWater, TabLayout tabLayout,
      TextView tvElectricityCostTitle, TextView tvElectricityCostValue,
      TextView tvElectricityUsageTitle, TextView tvElectricityUsageValue, TextView tvHistory,
      TextView tvWaterCostTitle, TextView tvWaterCostValue, TextView tvWaterUsageTitle,
      TextView tvWaterUsageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCost = etCost;
    this.etDate = etDate;
    this.etDosage = etDosage;
    this.etRemark = etRemark;
    this.etType = etType;
    this.llElectricity = llElectricity;
    this.llWater = llWater;
    this.tabLayout = tabLayout;
    this.tvElectricityCostTitle = tvElectricityCostTitle;
    this.tvElectricityCostValue = tvElectricityCostValue;
    this.tvElectricityUsageTitle = tvElectricityUsageTitle;
    this.tvElectricityUsageValue = tvElectricityUsageValue;
    this.tvHistory = tvHistory;
    this.tvWaterCostTitle = tvWaterCostTitle;
    this.tvWaterCostValue = tvWaterCostValue;
    this.tvWaterUsageTitle = tvWaterUsageTitle;
    this.tvWaterUsageValue = tvWaterUsageValue;
  }

  public abstract void setPage(@Nullable DemandRegisterFragment page);

  public abstract void setViewModel(@Nullable DemandRegisterViewModel viewModel);

  @Nullable
  public DemandRegisterFragment getPage() {
    return mPage;
  }

  @Nullable
  public DemandRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDemandRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDemandRegisterBinding>inflateInternal(inflater, R.layout.fragment_demand_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDemandRegisterBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view passed must be the root of
    // fragment_demand_register.
    return (FragmentDemandRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_demand_register);
  }
}
