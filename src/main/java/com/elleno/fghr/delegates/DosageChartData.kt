package com.elleno.fghr.delegates

import com.vellalio.app.module.dosage.UsageChartItem

/** One chart's data: the x labels and, per label, the water and the electricity value. */
data class DosageChartData(
    val labels: List<String>,
    val waterValues: List<Double>,
    val electricityValues: List<Double>
) {
    constructor(items: List<UsageChartItem>) :
            this(items.map { it.label }, items.map { it.water }, items.map { it.electricity })
}
