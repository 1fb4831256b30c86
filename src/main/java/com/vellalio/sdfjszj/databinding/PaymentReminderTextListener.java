/*
 * Sends edits from the cycle, day and remark fields of the payment reminder screen into string
 * live data on the view model held by the binding. Data binding calls onChange after a field's
 * text changes. The method reads that field's text, goes from the binding to the view model to the
 * live data, and sets the value only when neither link is null. Several instances can share one
 * binding, and they differ only in caseIndex.
 */
package com.vellalio.sdfjszj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellalio.sdfjszj.module.payment.PaymentReminderViewModel;

/**
 * Writes the text of an edited field back into the matching live data of the view model.
 */
public final class PaymentReminderTextListener implements InverseBindingListener {
    /**
     * The binding's views and its current mViewModel are read at each change; the view model is
     * not snapshotted.
     */
    public final FragmentPaymentReminderBindingImpl binding;
    /**
     * Fixed at construction, and onChange reads it to choose the field this listener serves.
     */
    public final int caseIndex;

    /**
     * No range check is made here; the index is interpreted only in onChange.
     */
    public PaymentReminderTextListener(FragmentPaymentReminderBindingImpl binding, int caseIndex) {
        this.binding = binding;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onChange() {
        // 0 is etCycle into cycleText, 1 is etDay into dayText, and any other index is
        // etRemark into remarkText.
        switch(caseIndex) {
            case 0: {
                // The text is fetched before the null checks, even when no view model can receive
                // it.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etCycle);
                // binding.mViewModel
                PaymentReminderViewModel mViewModel = binding.mViewModel;
                // binding.mViewModel.cycleText
                MutableLiveData<java.lang.String> mViewModelCycleText = null;
                // binding.mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // binding.mViewModel.cycleText != null
                boolean mViewModelCycleTextJavaLangObjectNull = false;

                // If the binding has no view model yet, the cycle edit is discarded silently.
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModelCycleText = mViewModel.cycleText;

                    // A null cycleText live data also discards the edit.
                    mViewModelCycleTextJavaLangObjectNull = (mViewModelCycleText) != (null);
                    if (mViewModelCycleTextJavaLangObjectNull) {
                        // This call needs the main thread, and observers of cycleText receive the
                        // new string during it.
                        mViewModelCycleText.setValue(callbackArg0);
                    }
                }
                // The break keeps each change to a single live data write.
                break;
            }
            case 1: {
                // This is the same path as the cycle case, from etDay into dayText.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etDay);
                // binding.mViewModel.dayText != null
                boolean mViewModelDayTextJavaLangObjectNull = false;
                // binding.mViewModel.dayText
                MutableLiveData<java.lang.String> mViewModelDayText = null;
                // binding.mViewModel
                PaymentReminderViewModel mViewModel = binding.mViewModel;
                // binding.mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;

                // A null view model or a null dayText drops the day text without error.
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModelDayText = mViewModel.dayText;

                    mViewModelDayTextJavaLangObjectNull = (mViewModelDayText) != (null);
                    if (mViewModelDayTextJavaLangObjectNull) {
                        mViewModelDayText.setValue(callbackArg0);
                    }
                }
                break;
            }
            // Any index other than 0 or 1 lands here, so an unexpected caseIndex still writes the
            // remark text into remarkText.
            default: {
                // This is the same path for etRemark into remarkText.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etRemark);
                // binding.mViewModel.remarkText
                MutableLiveData<java.lang.String> mViewModelRemarkText = null;
                // binding.mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // binding.mViewModel
                PaymentReminderViewModel mViewModel = binding.mViewModel;
                // binding.mViewModel.remarkText != null
                boolean mViewModelRemarkTextJavaLangObjectNull = false;

                // The remark text is discarded here when the binding holds no view model.
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModelRemarkText = mViewModel.remarkText;

                    mViewModelRemarkTextJavaLangObjectNull = (mViewModelRemarkText) != (null);
                    if (mViewModelRemarkTextJavaLangObjectNull) {
                        // No equality test is made first, so observers are notified even when the
                        // text is unchanged.
                        mViewModelRemarkText.setValue(callbackArg0);
                    }
                }
                break;
            }
        }
    }
}
