/*
 * Copies user edits from four text fields of the demand register screen into string live data on
 * the view model that the binding currently holds. Data binding calls onChange when a bound
 * field's text changes. The method reads that field's text, then goes from the binding to the view
 * model to the live data, checking each link for null before calling setValue. One instance serves
 * each field, and the instances differ only in caseIndex while sharing one binding.
 */
package com.vellalio.sdfjszj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellalio.app.module.dosage.DemandRegisterViewModel;

/**
 * Writes the text of an edited field back into the matching live data of the view model.
 */
public final class DemandRegisterTextListener implements InverseBindingListener {
    /**
     * The views and mViewModel are read from here at each change, not copied at construction, so
     * setting a new view model on the binding redirects all later writes.
     */
    public final FragmentDemandRegisterBindingImpl binding;
    /**
     * Fixed at construction; onChange only reads it and never changes it.
     */
    public final int caseIndex;

    public DemandRegisterTextListener(FragmentDemandRegisterBindingImpl binding, int caseIndex) {
        this.binding = binding;
        this.caseIndex = caseIndex;
    }

    /**
     * caseIndex picks the field: 0 is etCost into costText, 1 is etDate into dateText, 2 is
     * etDosage into dosageText, and any other value is etRemark into remarkText.
     */
    @Override
    public final void onChange() {
        switch(caseIndex) {
            case 0: {
                // The text is read before any null check, so it is fetched even when nothing can
                // receive it.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etCost);
                // binding.mViewModel
                DemandRegisterViewModel viewModel = binding.mViewModel;
                // binding.mViewModel.costText != null
                boolean viewModelCostTextJavaLangObjectNull = false;
                // binding.mViewModel.costText
                MutableLiveData<java.lang.String> viewModelCostText = null;
                // binding.mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // If no view model is set on the binding yet, the edit is dropped and no error is
                // raised.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCostText = viewModel.costText;

                    // A view model whose costText is null also drops the edit silently.
                    viewModelCostTextJavaLangObjectNull = (viewModelCostText) != (null);
                    if (viewModelCostTextJavaLangObjectNull) {
                        // setValue must run on the main thread, and it notifies observers of
                        // costText with the new string during this call.
                        viewModelCostText.setValue(callbackArg0);
                    }
                }
                // The break keeps one change to at most one live data write.
                break;
            }
            case 1: {
                // This follows the same null-checked path as the cost case, reading etDate and
                // writing dateText.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etDate);
                // binding.mViewModel.dateText
                MutableLiveData<java.lang.String> viewModelDate = null;
                // binding.mViewModel.dateText != null
                boolean viewModelDateJavaLangObjectNull1 = false;
                // binding.mViewModel
                DemandRegisterViewModel viewModel = binding.mViewModel;
                // binding.mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A missing view model discards the date text here as well.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDate = viewModel.dateText;

                    viewModelDateJavaLangObjectNull1 = (viewModelDate) != (null);
                    if (viewModelDateJavaLangObjectNull1) {
                        viewModelDate.setValue(callbackArg0);
                    }
                }
                break;
            }
            case 2: {
                // This is the same path again, from etDosage into dosageText.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etDosage);
                // binding.mViewModel.dosageText != null
                boolean viewModelDosageTextJavaLangObjectNull = false;
                // binding.mViewModel
                DemandRegisterViewModel viewModel = binding.mViewModel;
                // binding.mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.mViewModel.dosageText
                MutableLiveData<java.lang.String> viewModelDosageText = null;

                // A null view model or a null dosageText discards the text without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDosageText = viewModel.dosageText;

                    viewModelDosageTextJavaLangObjectNull = (viewModelDosageText) != (null);
                    if (viewModelDosageTextJavaLangObjectNull) {
                        viewModelDosageText.setValue(callbackArg0);
                    }
                }
                break;
            }
            // Every index other than 0 to 2 ends up here, so a wrong caseIndex writes to remarkText
            // instead of failing.
            default: {
                // This is the same path for etRemark into remarkText.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etRemark);
                // binding.mViewModel.remarkText != null
                boolean viewModelRemarkTextJavaLangObjectNull = false;
                // binding.mViewModel.remarkText
                MutableLiveData<java.lang.String> viewModelRemarkText = null;
                // binding.mViewModel
                DemandRegisterViewModel viewModel = binding.mViewModel;
                // binding.mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelRemarkText = viewModel.remarkText;

                    viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                    if (viewModelRemarkTextJavaLangObjectNull) {
                        // No comparison with the old value is made, so observers are notified even
                        // when the text is unchanged.
                        viewModelRemarkText.setValue(callbackArg0);
                    }
                }
                break;
            }
        }
    }
}
