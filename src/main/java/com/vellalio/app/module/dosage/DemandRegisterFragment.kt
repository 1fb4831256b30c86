/*
 * Shows a screen with two tabs that switch the view model's statistics mode between month and
 * total, and keeps the four water and electricity titles matched to that mode. onViewCreated binds
 * the fragment and view model to the layout and makes sure a tab is selected. It sets MONTH before
 * adding the tab listener, then observes the summary through DemandRegisterCallback and shows each
 * non-null result as a short toast.
 */
package com.vellalio.app.module.dosage

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.elleno.fghr.delegates.DemandRegisterCallback
import com.google.android.material.tabs.TabLayout
import com.vellalio.sdfjszj.databinding.FragmentDemandRegisterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DemandRegisterFragment :
    Hilt_DemandRegisterFragment<FragmentDemandRegisterBinding>() {

    private val viewModelDelegate = viewModels<DemandRegisterViewModel>()
    val viewModel: DemandRegisterViewModel get() = viewModelDelegate.value

    fun finish() = requireActivity().finish()

    /**
     * Every mode other than TOTAL gets the month prefix, so for MONTH the cost title reads "本月水费".
     */
    private fun updateTitles(mode: DemandRegisterViewModel.StatMode) {
        val prefix = if (mode == DemandRegisterViewModel.StatMode.TOTAL) "总" else "本月"
        binding.tvWaterUsageTitle.text = "${prefix}用水量"
        binding.tvWaterCostTitle.text = "${prefix}水费"
        binding.tvElectricityUsageTitle.text = "${prefix}用电量"
        binding.tvElectricityCostTitle.text = "${prefix}电费"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The tab is selected before the listener is attached, so this selection does not change
        // the mode.
        if (binding.tabLayout.selectedTabPosition == TabLayout.Tab.INVALID_POSITION) {
            binding.tabLayout.getTabAt(0)?.select()
        }

        // Mode and titles start at MONTH to match tab 0, whichever tab ends up selected.
        viewModel.mode.value = DemandRegisterViewModel.StatMode.MONTH
        updateTitles(DemandRegisterViewModel.StatMode.MONTH)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any position other than 0 or 1 leaves the mode unchanged.
                // Reselecting the current tab is ignored.
                when (tab?.position) {
                    0 -> {
                        viewModel.mode.value = DemandRegisterViewModel.StatMode.MONTH
                        updateTitles(DemandRegisterViewModel.StatMode.MONTH)
                    }
                    1 -> {
                        viewModel.mode.value = DemandRegisterViewModel.StatMode.TOTAL
                        updateTitles(DemandRegisterViewModel.StatMode.TOTAL)
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewModel.summary.observe(viewLifecycleOwner, DemandRegisterCallback(this, 1))

        viewModel.result.observe(
            viewLifecycleOwner
        ) { message ->
            message?.let {
                // Any non-null result is shown through its toString, so callers may post any type.
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        }

    }

}
