package com.vellalio.sdfjszj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellalio.sdfjszj.module.payment.PaymentReminderViewModel;

/**
 * Writes the text of an edited field back into the matching live data of the view model.
 */
public final class PaymentReminderTextListener implements InverseBindingListener {
    public final FragmentPaymentReminderBindingImpl binding;
    public final int caseIndex;

    public PaymentReminderTextListener(FragmentPaymentReminderBindingImpl binding, int caseIndex) {
        this.binding = binding;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onChange() {
        // 0 is etCycle into inputText1, 1 is etDay into inputText2, and any other index is
        // etRemark into inputText3.
        switch(caseIndex) {
            case 0: {
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etCycle);
                // binding.mViewModel
                PaymentReminderViewModel mViewModel = binding.mViewModel;
                // binding.mViewModel.inputText1
                MutableLiveData<java.lang.String> mViewModelInputText1 = null;
                // binding.mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // binding.mViewModel.inputText1 != null
                boolean mViewModelInputText1JavaLangObjectNull = false;

                // Both the view model and the target live data must be non-null. Otherwise the
                // edit is lost and nothing signals it.
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModelInputText1 = mViewModel.inputText1;

                    mViewModelInputText1JavaLangObjectNull = (mViewModelInputText1) != (null);
                    if (mViewModelInputText1JavaLangObjectNull) {
                        // setValue must run on the main thread and notifies active observers
                        // before it returns.
                        mViewModelInputText1.setValue(callbackArg0);
                    }
                }
                break;
            }
            case 1: {
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etDay);
                // binding.mViewModel.inputText2 != null
                boolean mViewModelInputText2JavaLangObjectNull = false;
                // binding.mViewModel.inputText2
                MutableLiveData<java.lang.String> mViewModelInputText2 = null;
                // binding.mViewModel
                PaymentReminderViewModel mViewModel = binding.mViewModel;
                // binding.mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModelInputText2 = mViewModel.inputText2;

                    mViewModelInputText2JavaLangObjectNull = (mViewModelInputText2) != (null);
                    if (mViewModelInputText2JavaLangObjectNull) {
                        mViewModelInputText2.setValue(callbackArg0);
                    }
                }
                break;
            }
            // Any index other than 0 or 1 lands here, so an unexpected caseIndex still writes the
            // remark text into inputText3.
            default: {
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etRemark);
                // binding.mViewModel.inputText3
                MutableLiveData<java.lang.String> mViewModelInputText3 = null;
                // binding.mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // binding.mViewModel
                PaymentReminderViewModel mViewModel = binding.mViewModel;
                // binding.mViewModel.inputText3 != null
                boolean mViewModelInputText3JavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModelInputText3 = mViewModel.inputText3;

                    mViewModelInputText3JavaLangObjectNull = (mViewModelInputText3) != (null);
                    if (mViewModelInputText3JavaLangObjectNull) {
                        mViewModelInputText3.setValue(callbackArg0);
                    }
                }
                break;
            }
        }
    }
}
