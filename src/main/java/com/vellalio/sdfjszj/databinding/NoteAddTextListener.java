/*
 * Moves edits from the title and content fields of the note add screen into string live data on
 * the note add view model held by the binding. When data binding reports a text change, onChange
 * reads the field's text and then sets it on the matching live data. It does this only when both
 * the view model and that live data are non-null.
 */
package com.vellalio.sdfjszj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellalio.sdfjszj.module.tools.note.NoteAddViewModel;

/**
 * Writes the text of an edited field back into the matching live data of the view model.
 */
public final class NoteAddTextListener implements InverseBindingListener {
    /**
     * mVm is read from this binding at each change, so whichever view model the binding holds at
     * that moment receives the text.
     */
    public final FragmentNoteAddBindingImpl binding;
    /**
     * 0 serves the title field, and any other value serves the content field.
     */
    public final int caseIndex;

    public NoteAddTextListener(FragmentNoteAddBindingImpl binding, int caseIndex) {
        this.binding = binding;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onChange() {
        switch(caseIndex) {
            case 0: {
                // The title view comes through a static accessor on the binding implementation
                // rather than a field read.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(FragmentNoteAddBindingImpl.getEditTitle(binding));
                // binding.mVm != null
                boolean mVmJavaLangObjectNull = false;
                // binding.mVm.titleLiveData != null
                boolean mVmTitleLiveDataJavaLangObjectNull = false;
                // binding.mVm.titleLiveData
                MutableLiveData<java.lang.String> mVmTitleLiveData = null;
                // binding.mVm
                NoteAddViewModel mVm = binding.mVm;

                // If no view model is set, the edit is dropped without error.
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVmTitleLiveData = mVm.titleLiveData;

                    mVmTitleLiveDataJavaLangObjectNull = (mVmTitleLiveData) != (null);
                    if (mVmTitleLiveDataJavaLangObjectNull) {
                        // setValue must run on the main thread, and it notifies titleLiveData
                        // observers before it returns.
                        mVmTitleLiveData.setValue(callbackArg0);
                    }
                }
                break;
            }
            default: {
                // Every caseIndex other than 0 reaches this branch, so an unexpected index writes
                // into contentLiveData.
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(FragmentNoteAddBindingImpl.getEditContent(binding));
                // binding.mVm != null
                boolean mVmJavaLangObjectNull = false;
                // binding.mVm.contentLiveData != null
                boolean mVmContentLiveDataJavaLangObjectNull1 = false;
                // binding.mVm
                NoteAddViewModel mVm = binding.mVm;
                // binding.mVm.contentLiveData
                MutableLiveData<java.lang.String> mVmContentLiveData = null;

                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    mVmContentLiveData = mVm.contentLiveData;

                    // A null contentLiveData also drops the text silently.
                    mVmContentLiveDataJavaLangObjectNull1 = (mVmContentLiveData) != (null);
                    if (mVmContentLiveDataJavaLangObjectNull1) {
                        mVmContentLiveData.setValue(callbackArg0);
                    }
                }
                break;
            }
        }
    }
}
