/*
 * Looks up the dialog's eight views by id and hands them to the base binding in a fixed order. The
 * public constructor has mapBindings fill a nine-slot array, slot 0 for the root and 1 to 8 from
 * sViewsWithIds, and the private one casts each slot to its widget type. It keeps no dirty flag:
 * hasPendingBindings returns false and executeBindings is empty, since the layout has no
 * variables.
 */
package com.vellalio.sdfjszj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellalio.sdfjszj.R;

/** All views are found by id; the dialog's binder wires them, so there is nothing to bind. */
public class DialogDateSelectBindingImpl extends DialogDateSelectBinding {
    /**
     * The ids mix camelCase and snake_case names, and each must match the id in
     * dialog_date_select; the number is the slot the private constructor reads, e.g. et_price → 3
     * → etPrice.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dateTimePicker, 1);
        sViewsWithIds.put(R.id.et_notes, 2);
        sViewsWithIds.put(R.id.et_price, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
        sViewsWithIds.put(R.id.tv_expenses, 6);
        sViewsWithIds.put(R.id.tv_income, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }

    public DialogDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * The cast order must follow the base constructor's parameter order; slots 4 and 5 are cast to
     * TextView, so changing either view's type in the layout needs a matching cast here.
     */
    private DialogDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.loper7.date_time_picker.DateTimePicker) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root once its layout tag has been cleared, so a later lookup
        // on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no dirty state to reset, this only schedules a pass whose executeBindings does
        // nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false: no value is waiting to be written into the views.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
