/*
 * Routes one untyped value into DemandRegisterFragment, chosen by kind. Kind 0 sets the date text,
 * 1 copies a SummaryUi into four usage and cost views, 2 shows a toast, and any other kind sets
 * the Boolean type.
 */
package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.databinding.FragmentDemandRegisterBinding
import com.vellalio.app.module.dosage.DemandRegisterFragment

class DemandRegisterCallback(val fragment: DemandRegisterFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.viewModel.dateText.value = value as String
            1 -> {
                val summary = value as SummaryUi
                val binding: FragmentDemandRegisterBinding = fragment.binding
                binding.tvWaterUsageValue.text = summary.waterDosageText
                binding.tvWaterCostValue.text = summary.waterCostText
                binding.tvElectricityUsageValue.text = summary.elecDosageText
                binding.tvElectricityCostValue.text = summary.elecCostText
            }

            2 -> {
                // A null or blank message shows no toast.
                val msg = value as String?
                if (!msg.isNullOrBlank()) {
                    UiHelper.showToast(fragment, msg)
                }
            }

            else -> {
                // Every kind other than 0, 1 or 2, including negative values, lands here.
                fragment.viewModel.type.value = value as Boolean
            }
        }
    }
}
