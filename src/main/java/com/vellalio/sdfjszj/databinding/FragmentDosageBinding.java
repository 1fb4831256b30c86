/*
 * Declares the usage-statistics page binding and its bound page and view model. It holds a bar
 * chart, a line chart, two radio buttons, three radio groups, an action text and eight summary
 * text views. The views come in through the constructor once and are final. The two setters are
 * left abstract for a concrete subclass, and the static inflate and bind entry points tie the type
 * to R.layout.fragment_dosage.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.vellalio.app.module.dosage.DosageFragment;
import com.vellalio.app.module.dosage.DosageViewModel;
import com.vellalio.sdfjszj.R;

/** Binding for R.layout.fragment_dosage: the usage statistics tab, its summary and its two charts. */
public abstract class FragmentDosageBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioButton rbStatHistory;

  @NonNull
  public final RadioButton rbStatMonth;

  @NonNull
  public final RadioGroup rgStat;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioGroup rgTime2;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvElectricityCostTitle;

  @NonNull
  public final TextView tvElectricityCostValue;

  @NonNull
  public final TextView tvElectricityUsageTitle;

  @NonNull
  public final TextView tvElectricityUsageValue;

  @NonNull
  public final TextView tvWaterCostTitle;

  @NonNull
  public final TextView tvWaterCostValue;

  @NonNull
  public final TextView tvWaterUsageTitle;

  @NonNull
  public final TextView tvWaterUsageValue;

  @Bindable
  protected DosageFragment mPage;

  @Bindable
  protected DosageViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order. The nine TextView, three RadioGroup and two
   * RadioButton parameters share a type within each group, so a swap inside one group compiles and
   * wires the wrong view.
   */
  public FragmentDosageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, LineChart lineChart, RadioButton rbStatHistory, RadioButton rbStatMonth,
      RadioGroup rgStat, RadioGroup rgTime, RadioGroup rgTime2, TextView tvAction,
      TextView tvElectricityCostTitle, TextView tvElectricityCostValue,
      TextView tvElectricityUsageTitle, TextView tvElectricityUsageValue,
      TextView tvWaterCostTitle, TextView tvWaterCostValue, TextView tvWaterUsageTitle,
      TextView tvWaterUsageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.rbStatHistory = rbStatHistory;
    this.rbStatMonth = rbStatMonth;
    this.rgStat = rgStat;
    this.rgTime = rgTime;
    this.rgTime2 = rgTime2;
    this.tvAction = tvAction;
    this.tvElectricityCostTitle = tvElectricityCostTitle;
    this.tvElectricityCostValue = tvElectricityCostValue;
    this.tvElectricityUsageTitle = tvElectricityUsageTitle;
    this.tvElectricityUsageValue = tvElectricityUsageValue;
    this.tvWaterCostTitle = tvWaterCostTitle;
    this.tvWaterCostValue = tvWaterCostValue;
    this.tvWaterUsageTitle = tvWaterUsageTitle;
    this.tvWaterUsageValue = tvWaterUsageValue;
  }

  public abstract void setPage(@Nullable DosageFragment page);

  public abstract void setViewModel(@Nullable DosageViewModel viewModel);

  @Nullable
  public DosageFragment getPage() {
    return mPage;
  }

  @Nullable
  public DosageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component, so no custom component reaches views inflated here.
    return ViewDataBinding.<FragmentDosageBinding>inflateInternal(inflater, R.layout.fragment_dosage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDosageBinding bind(@NonNull View view) {
    // The view must be the root of fragment_dosage for the cast to this type to succeed.
    return (FragmentDosageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dosage);
  }
}
