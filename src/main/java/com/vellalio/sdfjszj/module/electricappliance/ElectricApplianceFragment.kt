/*
 * Hosts the appliance calculator page and puts itself and its view model into the binding, so the
 * layout can call navigateBack and showResult.
 */
package com.vellalio.sdfjszj.module.electricappliance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.vellalio.sdfjszj.databinding.FragmentElectricApplianceBinding
import dagger.hilt.android.AndroidEntryPoint

/** 家电耗电计算: power, hours and price in; kW per hour, kWh and the cost out. */
@AndroidEntryPoint
class ElectricApplianceFragment : Hilt_ElectricApplianceFragment<FragmentElectricApplianceBinding>() {
    private val viewModel: ElectricApplianceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

    fun navigateBack() {
        // Back closes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    fun showResult(kW: Double, kWh: Double, cost: Double) {
        // Each figure is shown with two decimals in the default locale's format, so 3.0 shows as
        // 3.00.
        binding.tvHourlyKwh.text = String.format("%.2f", kW)
        binding.tvTotalKwh.text = String.format("%.2f", kWh)
        binding.tvPredictedCost.text = String.format("%.2f", cost)
    }
}
