/*
 * Binds a calculator layout to a page object: it maps the inflated views into twelve slots, binds
 * an included title layout, and routes three click listeners through one callback method keyed by
 * source id. The first executeBindings sets the title text and attaches the listeners; later page
 * changes only set a dirty bit, because each click reads mPage at that moment. Source 1 navigates
 * back, 2 clears the four inputs and zeros the results, and 3 parses power, time and price in that
 * order and passes three rounded results to page.showResult.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentElectricApplianceBindingImpl extends FragmentElectricApplianceBinding implements com.elleno.fghr.delegates.BindingCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings; the title layout sits inside slot 1,
        // the LinearLayout, and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.vellalio.sdfjszj.R.layout.layout_title});
        // Views with ids but no expressions take slots 5 to 11, and the constructor casts them
        // from these exact positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.et_appliance_name, 5);
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.et_appliance_power, 6);
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.et_appliance_time, 7);
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.et_appliance_price, 8);
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.tv_hourly_kwh, 9);
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.tv_total_kwh, 10);
        sViewsWithIds.put(com.vellalio.sdfjszj.R.id.tv_predicted_cost, 11);
    }
    /**
     * Bit 0x1 marks a page change and 0x4 a full invalidation; only 0x4 causes work in
     * executeBindings.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.vellalio.sdfjszj.databinding.LayoutTitleBinding mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentElectricApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentElectricApplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 8 (price) comes
        // before slot 7 (time) and slot 11 (predicted cost) before slot 10 (total kWh).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // This all-ones value is replaced by 0x4 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellalio.sdfjszj.databinding.LayoutTitleBinding) bindings[4];
        // Registers the title binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.elleno.fghr.delegates.BindingClickCallback(this, 1);
        mCallback19 = new com.elleno.fghr.delegates.BindingClickCallback(this, 2);
        mCallback20 = new com.elleno.fghr.delegates.BindingClickCallback(this, 3);
        // Schedules the first executeBindings, which attaches the listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending page bit is dropped; executeBindings has
                // no work tied to that bit.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, so both layouts rebind in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included title binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: page, 14: viewModel
        if (6 == variableId) {
            setPage((com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The rebind that follows only refreshes the title binding, because executeBindings
            // acts on 0x4 alone; clicks still pick up the new page from mPage.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceViewModel ViewModel) {
        // Only stores the view model, with no dirty bit and no rebind; nothing in executeBindings
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the title text are applied only after a full invalidation, not on page
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView11.setTitle("家电耗电计算");
            this.mboundView2.setOnClickListener(mCallback19);
            com.elleno.fghr.delegates.ViewExtensions.setClickListenerSafe(this.mboundView3, mCallback20);
        }
        // Runs the title binding's pending work in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.vellalio.sdfjszj.module.electricappliance.ElectricApplianceFragment page = mPage;


        // The page is read once into a local; if none is set, every click is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // Source 1 is the listener attached to the included title layout.
                    page.navigateBack();
                    break;
                }
                // Reset clears the four inputs through page.getBinding(). Zeros are then pushed to
                // the three result views.
                case 2: {
                    // reset the inputs and the shown results
                    page.getBinding().etApplianceName.setText("");
                    page.getBinding().etAppliancePower.setText("");
                    page.getBinding().etApplianceTime.setText("");
                    page.getBinding().etAppliancePrice.setText("");
                    page.showResult(0.0, 0.0, 0.0);
                    break;
                }
                case 3: {




                    java.lang.Double doubleValue1 = kotlin.text.StringsKt.toDoubleOrNull(page.getBinding().etAppliancePower.getText().toString());
                    // power == null
                    boolean powerJavaLangDoubleNull = false;
                    powerJavaLangDoubleNull = (doubleValue1) == (null);
                    if (powerJavaLangDoubleNull) {

                        com.elleno.fghr.delegates.UiHelper.showToast(page, "请输入有效的功率");
                    } else {
                        double powerValue1 = 0.0;
                        powerValue1 = doubleValue1;
                        // power <= 0
                        boolean powerPrimitiveLessThanOrEqual = false;
                        // Zero or negative power shows the same toast as unparseable power.
                        powerPrimitiveLessThanOrEqual = (powerValue1) <= (0.0);
                        if (powerPrimitiveLessThanOrEqual) {

                            com.elleno.fghr.delegates.UiHelper.showToast(page, "请输入有效的功率");
                        } else {
                            double powerValue2 = 0.0;
                            powerValue2 = doubleValue1;
                            double applianceViewModelCalculateHourlyKw1 = 0.0;
                            double applianceViewModelCalculateTotalKwh2 = 0.0;
                            double applianceViewModelCalculateCost3 = 0.0;
                            java.lang.Double doubleValue2 = kotlin.text.StringsKt.toDoubleOrNull(page.getBinding().etApplianceTime.getText().toString());
                            // time == null
                            boolean timeJavaLangDoubleNull = false;
                            timeJavaLangDoubleNull = (doubleValue2) == (null);
                            if (timeJavaLangDoubleNull) {

                                com.elleno.fghr.delegates.UiHelper.showToast(page, "请输入有效的使用时间");
                            } else {
                                double timeValue1 = 0.0;
                                timeValue1 = doubleValue2;
                                // time <= 0
                                boolean timePrimitiveLessThanOrEqual = false;
                                // Time, like power, must be strictly positive; 0 hours is
                                // rejected.
                                timePrimitiveLessThanOrEqual = (timeValue1) <= (0.0);
                                if (timePrimitiveLessThanOrEqual) {

                                    com.elleno.fghr.delegates.UiHelper.showToast(page, "请输入有效的使用时间");
                                } else {
                                    double timeValue2 = 0.0;
                                    timeValue2 = doubleValue2;
                                    java.lang.Double doubleValue3 = kotlin.text.StringsKt.toDoubleOrNull(page.getBinding().etAppliancePrice.getText().toString());
                                    // price == null
                                    boolean priceJavaLangDoubleNull = false;
                                    priceJavaLangDoubleNull = (doubleValue3) == (null);
                                    if (priceJavaLangDoubleNull) {

                                        com.elleno.fghr.delegates.UiHelper.showToast(page, "请输入有效的电价");
                                    } else {
                                        double priceValue1 = 0.0;
                                        priceValue1 = doubleValue3;
                                        // price < 0
                                        boolean priceLessThan0 = false;
                                        // Price only has to be non-negative, so 0 passes and gives
                                        // a cost of 0.00.
                                        priceLessThan0 = (priceValue1) < (0.0);
                                        if (priceLessThan0) {

                                            com.elleno.fghr.delegates.UiHelper.showToast(page, "请输入有效的电价");
                                        } else {
                                            double priceValue2 = 0.0;
                                            priceValue2 = doubleValue3;
                                            // watts to kW, each step rounded half up to two decimals
                                            applianceViewModelCalculateHourlyKw1 = java.math.BigDecimal.valueOf(powerValue2 / 1000.0).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
                                            // Multiplies by the already rounded hourly value, so
                                            // rounding carries forward; power 1500 and time 2.5
                                            // give 1.50 × 2.5 = 3.75.
                                            applianceViewModelCalculateTotalKwh2 = java.math.BigDecimal.valueOf(timeValue2 * applianceViewModelCalculateHourlyKw1).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
                                            // With price 0.5, 0.5 × 3.75 = 1.875 becomes 1.88
                                            // under HALF_UP.
                                            applianceViewModelCalculateCost3 = java.math.BigDecimal.valueOf(priceValue2 * applianceViewModelCalculateTotalKwh2).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
                                            // Results go in hourly, total, cost order, the same
                                            // order as the three zeros in the reset case.
                                            page.showResult(applianceViewModelCalculateHourlyKw1, applianceViewModelCalculateTotalKwh2, applianceViewModelCalculateCost3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
}
//flag mapping
//flag 0 (0x1L): page
