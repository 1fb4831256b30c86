/*
 * Builds the water and electricity summary texts for the demand register from a list of records,
 * either all of them or only those timed in the current month. As a suspend function type it can
 * be passed wherever a (records, mode) -> SummaryUi function is expected. Summing and formatting
 * are left to the view model, which is called once for each utility and value kind.
 */
package com.vellalio.app.module.dosage

import com.elleno.fghr.delegates.DateFormatter
import com.elleno.fghr.delegates.SummaryUi
import com.elleno.fghr.delegates.ValueKind
import com.vellalio.sdfjszj.data.db.entity.Record
import java.util.Calendar

class DemandRegisterStatsLambda(
    private val viewModel: DemandRegisterViewModel
) : suspend (List<Record>, DemandRegisterViewModel.StatMode) -> SummaryUi {

    override suspend fun invoke(
        records: List<Record>,
        mode: DemandRegisterViewModel.StatMode
    ): SummaryUi {
        val filtered = when (mode) {
            DemandRegisterViewModel.StatMode.TOTAL -> records
            DemandRegisterViewModel.StatMode.MONTH -> {
                // Keep records from the first to the last millisecond of the current month
                val now = Calendar.getInstance()
                // Calendar.MONTH counts from zero, so one is added before the month is passed on.
                val monthStart = DateFormatter.monthStartMillis(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
                val endCalendar = Calendar.getInstance()
                endCalendar.timeInMillis = monthStart
                endCalendar.add(Calendar.MONTH, 1)
                // Moving forward one month and back one millisecond gives the last instant of this
                // month; for example, the start of March becomes the start of April minus 1 ms.
                endCalendar.add(Calendar.MILLISECOND, -1)
                val monthEnd = endCalendar.timeInMillis
                // The range is inclusive, so records at either boundary are kept.
                records.filter { it.time in monthStart..monthEnd }
            }
        }
        return SummaryUi(
            waterDosageText = viewModel.formatDosage(viewModel.sumValues(filtered, isElectricity = false, ValueKind.DOSAGE), isElectricity = false),
            waterCostText = viewModel.formatCost(viewModel.sumValues(filtered, isElectricity = false, ValueKind.COST)),
            elecDosageText = viewModel.formatDosage(viewModel.sumValues(filtered, isElectricity = true, ValueKind.DOSAGE), isElectricity = true),
            elecCostText = viewModel.formatCost(viewModel.sumValues(filtered, isElectricity = true, ValueKind.COST))
        )
    }

}
