package com.vellalio.sdfjszj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellalio.app.module.dosage.DemandRegisterViewModel;

/**
 * Writes the text of an edited field back into the matching live data of the view model.
 */
public final class DemandRegisterTextListener implements InverseBindingListener {
    public final FragmentDemandRegisterBindingImpl binding;
    public final int caseIndex;

    public DemandRegisterTextListener(FragmentDemandRegisterBindingImpl binding, int caseIndex) {
        this.binding = binding;
        this.caseIndex = caseIndex;
    }

    /**
     * caseIndex picks the field: 0 is etCost into filter, 1 is etDate into date, 2 is etDosage
     * into keyword, and any other value is etRemark into search.
     */
    @Override
    public final void onChange() {
        int caseIndex = this.caseIndex;
        FragmentDemandRegisterBindingImpl binding = this.binding;
        switch(caseIndex) {
            case 0: {
                // The text is read before the view model is checked, so the read happens even when
                // nothing is written.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etCost);
                // binding.mViewModel
                DemandRegisterViewModel viewModel = binding.mViewModel;
                // binding.mViewModel.filter != null
                boolean viewModelFilterJavaLangObjectNull = false;
                // binding.mViewModel.filter
                MutableLiveData<java.lang.String> viewModelFilter = null;
                // binding.mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // If the view model or its live data is null, the edit is dropped silently and no
                // exception is raised.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelFilter = viewModel.filter;

                    viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                    if (viewModelFilterJavaLangObjectNull) {
                        // MutableLiveData.setValue must be called on the main thread and notifies
                        // active observers before it returns.
                        viewModelFilter.setValue(callbackArg0);
                    }
                }
                break;
            }
            case 1: {
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etDate);
                // binding.mViewModel.date
                MutableLiveData<java.lang.String> viewModelDate = null;
                // binding.mViewModel.date != null
                boolean viewModelDateJavaLangObjectNull1 = false;
                // binding.mViewModel
                DemandRegisterViewModel viewModel = binding.mViewModel;
                // binding.mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDate = viewModel.date;

                    viewModelDateJavaLangObjectNull1 = (viewModelDate) != (null);
                    if (viewModelDateJavaLangObjectNull1) {
                        viewModelDate.setValue(callbackArg0);
                    }
                }
                break;
            }
            case 2: {
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etDosage);
                // binding.mViewModel.keyword != null
                boolean viewModelKeywordJavaLangObjectNull = false;
                // binding.mViewModel
                DemandRegisterViewModel viewModel = binding.mViewModel;
                // binding.mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // binding.mViewModel.keyword
                MutableLiveData<java.lang.String> viewModelKeyword = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelKeyword = viewModel.keyword;

                    viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                    if (viewModelKeywordJavaLangObjectNull) {
                        viewModelKeyword.setValue(callbackArg0);
                    }
                }
                break;
            }
            // Every index other than 0 to 2 ends up here, so a wrong caseIndex writes to search
            // instead of failing.
            default: {
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.etRemark);
                // binding.mViewModel.search != null
                boolean viewModelSearchJavaLangObjectNull = false;
                // binding.mViewModel.search
                MutableLiveData<java.lang.String> viewModelSearch = null;
                // binding.mViewModel
                DemandRegisterViewModel viewModel = binding.mViewModel;
                // binding.mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSearch = viewModel.search;

                    viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                    if (viewModelSearchJavaLangObjectNull) {
                        viewModelSearch.setValue(callbackArg0);
                    }
                }
                break;
            }
        }
    }
}
