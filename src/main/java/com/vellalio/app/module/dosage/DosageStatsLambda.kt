/*
 * Produces the DosageSummary texts for water and electricity, using either every record or only
 * those timed in the current month. The type is a suspend function of records and StatMode, so it
 * can be handed to code that expects that signature. The view model sums each utility's dosage and
 * cost through sumByType and then formats them.
 */
package com.vellalio.app.module.dosage

import com.elleno.fghr.delegates.DateFormatter
import com.elleno.fghr.delegates.DosageSummary
import com.vellalio.sdfjszj.data.db.entity.Record
import java.util.Calendar

class DosageStatsLambda(
    private val viewModel: DosageViewModel
) : suspend (List<Record>, DosageViewModel.StatMode) -> DosageSummary {

    override suspend fun invoke(
        records: List<Record>,
        mode: DosageViewModel.StatMode
    ): DosageSummary {
        val filtered = when (mode) {
            DosageViewModel.StatMode.TOTAL -> records
            DosageViewModel.StatMode.MONTH -> {
                // Keep records from the first to the last millisecond of the current month
                val now = Calendar.getInstance()
                // One is added because Calendar.MONTH starts at zero.
                val monthStart = DateFormatter.monthStartMillis(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
                val endCalendar = Calendar.getInstance()
                endCalendar.timeInMillis = monthStart
                endCalendar.add(Calendar.MONTH, 1)
                // The month end is the next month's start minus one millisecond; for example, the
                // start of July gives the last millisecond of July.
                endCalendar.add(Calendar.MILLISECOND, -1)
                val monthEnd = endCalendar.timeInMillis
                // Both bounds are inclusive.
                records.filter { it.time in monthStart..monthEnd }
            }
        }
        return DosageSummary(
            waterDosageText = viewModel.formatDosage(viewModel.sumByType(filtered, isElectricity = false, DosageViewModel.Metric.DOSAGE), isElectricity = false),
            waterCostText = viewModel.formatCost(viewModel.sumByType(filtered, isElectricity = false, DosageViewModel.Metric.COST)),
            electricityDosageText = viewModel.formatDosage(viewModel.sumByType(filtered, isElectricity = true, DosageViewModel.Metric.DOSAGE), isElectricity = true),
            electricityCostText = viewModel.formatCost(viewModel.sumByType(filtered, isElectricity = true, DosageViewModel.Metric.COST))
        )
    }

}
