/*
 * Adapts DosageViewModel.buildChartData into a suspend function of records and time range, with
 * the metric fixed to DOSAGE so that it yields consumption chart items.
 */
package com.vellalio.app.module.dosage

import com.vellalio.sdfjszj.data.db.entity.Record

class DosageDosageRangeLambda(
    private val viewModel: DosageViewModel
) : suspend (List<Record>, DosageViewModel.TimeRange) -> List<UsageChartItem> {

    override suspend fun invoke(
        records: List<Record>,
        range: DosageViewModel.TimeRange
    ): List<UsageChartItem> {
        return viewModel.buildChartData(records, range, DosageViewModel.Metric.DOSAGE)
    }

}
