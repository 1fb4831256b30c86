/*
 * Adapts DosageViewModel.buildChartData into a suspend function of records and time range, with
 * the metric fixed to COST so that it yields cost chart items.
 */
package com.vellalio.app.module.dosage

import com.vellalio.sdfjszj.data.db.entity.Record

class DosageCostRangeLambda(
    private val viewModel: DosageViewModel
) : suspend (List<Record>, DosageViewModel.TimeRange) -> List<UsageChartItem> {

    override suspend fun invoke(
        records: List<Record>,
        range: DosageViewModel.TimeRange
    ): List<UsageChartItem> {
        return viewModel.buildChartData(records, range, DosageViewModel.Metric.COST)
    }

}
