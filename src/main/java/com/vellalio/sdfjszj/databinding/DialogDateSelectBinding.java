/*
 * Gives typed access to the views of the date dialog: a DateTimePicker, note and price fields, a
 * title, income and expense labels, and cancel and confirm texts. The constructor only stores the
 * views the subclass finds. inflate(inflater) delegates to the three-argument form with no parent
 * and no attach, and both inflate paths and bind use the default binding component.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.vellalio.sdfjszj.R;

/** Binding of R.layout.dialog_date_select: a bill's type, amount, notes and date. */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in slot order 1 to 8 of the subclass's binding array; changing the parameter
   * order requires changing those casts as well.
   */
  public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, EditText etNotes, EditText etPrice, TextView tvCancel,
      TextView tvConfirm, TextView tvExpenses, TextView tvIncome, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExpenses = tvExpenses;
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater,
        R.layout.dialog_date_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with parent null and attachToRoot false, so the returned root
   * is not part of any view tree yet.
   */
  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Reuses a view already inflated from dialog_date_select instead of inflating again, and casts
   * the result to this type.
   */
  public static DialogDateSelectBinding bind(@NonNull View view) {
    return (DialogDateSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_date_select);
  }
}
