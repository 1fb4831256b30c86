/*
 * Declares the binding type for the payment reminder layout, with public fields for three
 * EditTexts (cycle, day, remark) and a type TextView, plus bindable PaymentReminderFragment page
 * and PaymentReminderViewModel viewModel variables. A concrete subclass implements the two
 * setters, while the getters return the protected fields. The static inflate and bind helpers fill
 * in DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * work on R.layout.fragment_payment_reminder and cast the result.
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
import com.vellalio.sdfjszj.module.payment.PaymentReminderFragment;
import com.vellalio.sdfjszj.module.payment.PaymentReminderViewModel;

public abstract class FragmentPaymentReminderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCycle;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PaymentReminderFragment mPage;

  @Bindable
  protected PaymentReminderViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass and are stored in constructor order;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public FragmentPaymentReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCycle, EditText etDay, EditText etRemark, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCycle = etCycle;
    this.etDay = etDay;
    this.etRemark = etRemark;
    this.tvType = tvType;
  }

  public abstract void setPage(@Nullable PaymentReminderFragment page);

  @Nullable
  public PaymentReminderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PaymentReminderViewModel viewModel);

  @Nullable
  public PaymentReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment_reminder and returns the binding, cast to this
    // type.
    return ViewDataBinding.<FragmentPaymentReminderBinding>inflateInternal(inflater, R.layout.fragment_payment_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned without a parent.
    return ViewDataBinding.<FragmentPaymentReminderBinding>inflateInternal(inflater, R.layout.fragment_payment_reminder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it comes from
    // fragment_payment_reminder.
    return (FragmentPaymentReminderBinding)bind(component, view, R.layout.fragment_payment_reminder);
  }
}
