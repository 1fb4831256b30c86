package com.vellalio.app.module.dosage

/** One x position of a usage chart: its label and the summed water and electricity values. */
data class UsageChartItem(val label: String, val water: Double, val electricity: Double)
