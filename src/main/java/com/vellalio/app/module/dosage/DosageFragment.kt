/*
 * Shows water and electricity usage and cost for a chosen statistic mode and time ranges, with a
 * bar chart and a line chart. Three radio groups write their choices into the view model's
 * statMode, dosageRange and costRange values. Three chart LiveData streams come back, each handled
 * by a DosageObserver with a distinct index. Defaults are checked before the listeners are
 * attached, and the initial values are pushed at the end of onViewCreated.
 */
package com.vellalio.app.module.dosage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.elleno.fghr.delegates.DosageObserver
import com.github.mikephil.charting.components.XAxis
import com.t453681388.base.base.FragmentAttachActivity
import com.vellalio.sdfjszj.databinding.FragmentDosageBinding

class DosageFragment : Hilt_DosageFragment<FragmentDosageBinding>() {

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    val viewModel by viewModels<DosageViewModel>()

    /**
     * Any state other than rbStatHistory being checked, including no selection, counts as MONTH.
     */
    fun currentStatMode(): DosageViewModel.StatMode =
        if (binding.rbStatHistory.isChecked) DosageViewModel.StatMode.TOTAL else DosageViewModel.StatMode.MONTH

    /**
     * The four titles share one prefix: the total label for TOTAL, otherwise the this-month label.
     */
    fun updateUsageTitles() {
        val prefix = if (currentStatMode() == DosageViewModel.StatMode.TOTAL) "总" else "本月"
        binding.tvWaterUsageTitle.text = "${prefix}用水量"
        binding.tvWaterCostTitle.text = "${prefix}水费"
        binding.tvElectricityUsageTitle.text = "${prefix}用电量"
        binding.tvElectricityCostTitle.text = "${prefix}电费"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Without the lifecycle owner, LiveData bound in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        if (binding.rgStat.checkedRadioButtonId == View.NO_ID) {
            binding.rbStatMonth.isChecked = true
        }

        // Select the first time option when nothing is checked yet
        if (binding.rgTime.checkedRadioButtonId == View.NO_ID) {
            (binding.rgTime.getChildAt(0) as? RadioButton)?.isChecked = true
        }
        if (binding.rgTime2.checkedRadioButtonId == View.NO_ID) {
            (binding.rgTime2.getChildAt(0) as? RadioButton)?.isChecked = true
        }

        // Both arguments are ignored because the mode is read back from the buttons.
        binding.rgStat.setOnCheckedChangeListener { _, _ ->
            viewModel.statMode.value = currentStatMode()
            updateUsageTitles()
        }
        binding.rgTime.setOnCheckedChangeListener { group, _ ->
            viewModel.dosageRange.value = selectedTimeRange(group)
        }
        binding.rgTime2.setOnCheckedChangeListener { group, _ ->
            viewModel.costRange.value = selectedTimeRange(group)
        }

        // Needed once here because the rgStat listener runs only on later changes.
        updateUsageTitles()

        // The summary texts, the usage bars and the cost lines follow the records.
        viewModel.statChart.observe(viewLifecycleOwner, DosageObserver(this, 0)::invoke)
        viewModel.rangeChart.observe(viewLifecycleOwner, DosageObserver(this, 1)::invoke)
        viewModel.costRangeChart.observe(viewLifecycleOwner, DosageObserver(this, 2)::invoke)
        // The usage register opens from here.
        binding.tvAction.setOnClickListener {
            // The target fragment is passed as a class-name string, so renaming or moving
            // DemandRegisterFragment is not caught at compile time.
            startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.vellalio.app.module.dosage.DemandRegisterFragment"))
        }

        binding.barChart.apply {
            description.isEnabled = false
            // Touch, scaling and pinch are all off, so the chart is display-only.
            setTouchEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            legend.isEnabled = false

            axisRight.isEnabled = false
            axisLeft.apply {
                // Pins the value axis to zero so bars and lines are not offset by the smallest
                // value.
                axisMinimum = 0f
            }
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(true)
                // A granularity of 1 keeps x labels at whole-number steps, one per entry index.
                granularity = 1f
            }
        }

        binding.lineChart.apply {
            description.isEnabled = false
            setTouchEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            legend.isEnabled = false

            axisRight.isEnabled = false
            axisLeft.apply {
                axisMinimum = 0f
            }
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                granularity = 1f
            }
        }

        // These assignments come last, after the listeners and charts are set up, and publish the
        // starting selections.
        viewModel.statMode.value = currentStatMode()
        viewModel.dosageRange.value = selectedTimeRange(binding.rgTime)
        viewModel.costRange.value = selectedTimeRange(binding.rgTime2)
    }

    companion object {
        // Maps the checked button's label to a time range, defaulting to the week
        @JvmStatic
        fun selectedTimeRange(rg: RadioGroup): DosageViewModel.TimeRange {
            // With no checked button, checkedRadioButtonId is NO_ID and no TextView is found, so
            // text falls to the else branch.
            val text = rg.findViewById<View>(rg.checkedRadioButtonId)
                .let { it as? TextView }
                ?.text
                ?.toString()
                .orEmpty()

            return when (text) {
                "本周" -> DosageViewModel.TimeRange.WEEK
                "本月" -> DosageViewModel.TimeRange.MONTH
                "本年" -> DosageViewModel.TimeRange.YEAR
                else -> DosageViewModel.TimeRange.WEEK
            }
        }
    }
}
