package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellalio.sdfjszj.R;

public class ItemWaterPaymentBindingImpl extends ItemWaterPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_action gets slot 2 only so it can be exposed as a field. No value is ever bound to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_action, 2);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemWaterPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWaterPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 2 becomes tvAction and slot 1 becomes tvTip.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the payment bit 0x1, it forms the 0x3
                // mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the payment variable id. Any other id returns false.
        if (7 == variableId) {
            setPayment((com.vellalio.sdfjszj.data.db.entity.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.vellalio.sdfjszj.data.db.entity.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observable, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalio.sdfjszj.data.db.entity.Payment payment = mPayment;
        java.lang.String androidxDatabindingViewDataBindingPaymentDaysUntilDue2CjavaLangString = null;
        int androidxDatabindingViewDataBindingPaymentDaysUntilDue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With payment null, the day count stays 0 and is still written into the tip text.
                if (payment != null) {
                    // read payment.daysUntilDue()
                    androidxDatabindingViewDataBindingPaymentDaysUntilDue = payment.daysUntilDue();
                }
            // The tip text combines daysUntilDue with two fixed phrases through
            // StringAppendHelper.
            androidxDatabindingViewDataBindingPaymentDaysUntilDue2CjavaLangString = com.elleno.fghr.delegates.StringAppendHelper.append(androidxDatabindingViewDataBindingPaymentDaysUntilDue, "距离水费缴费还有");
            androidxDatabindingViewDataBindingPaymentDaysUntilDue2CjavaLangString = com.elleno.fghr.delegates.StringAppendHelper.join(androidxDatabindingViewDataBindingPaymentDaysUntilDue2CjavaLangString, "天~记得及时缴费~");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, androidxDatabindingViewDataBindingPaymentDaysUntilDue2CjavaLangString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
