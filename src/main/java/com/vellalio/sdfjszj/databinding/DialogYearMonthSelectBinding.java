/*
 * Declares the typed view handles of the year-month dialog layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_year_month_select. Each bind call wraps a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * four final fields are set once in the constructor and never reassigned, so a holder may keep
 * them for the binding's whole life.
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
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binding for R.layout.dialog_year_month_select: a date picker with a title, cancel and confirm.
 */
public abstract class DialogYearMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order picker, cancel, confirm, title. The three TextView parameters
   * share a type, so swapping two of them would still compile and wire the wrong view.
   */
  public DialogYearMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, R.layout.dialog_year_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns the dialog root unattached, so the caller has to add
    // it where it wants it.
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, R.layout.dialog_year_month_select, null, false, component);
  }

  public static DialogYearMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_year_month_select or the
    // cast fails.
    return (DialogYearMonthSelectBinding)bind(component, view, R.layout.dialog_year_month_select);
  }
}
