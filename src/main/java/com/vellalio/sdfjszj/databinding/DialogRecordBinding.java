/*
 * Typed access to the record dialog's six views: cancel and confirm buttons, the etWater and
 * etMoney input fields, and the tvLabel and tvTime texts. Entry points without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take one. Those overloads and
 * bind end in ViewDataBinding with layout dialog_record, and inflate(inflater) creates the view
 * tree with no parent and unattached.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;

/**
 * Binding for R.layout.dialog_record: the usage, cost and date of a record to save.
 */
public abstract class DialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etWater;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in slot order 1 to 6 of the subclass's array: the buttons first, then etMoney
   * before etWater, then the two texts; reordering them breaks those casts.
   */
  public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnConfirm,
      EditText etMoney,
      EditText etWater,
      TextView tvLabel,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.etWater = etWater;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater, R.layout.dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument deprecated overload, which inflates with parent null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater, R.layout.dialog_record, null, false, component);
  }

  public static DialogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup uses dialog_record's layout id, so the view must come from that layout.
   */
  @Deprecated
  public static DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordBinding)bind(component, view, R.layout.dialog_record);
  }
}
