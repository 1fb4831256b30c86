package com.elleno.fghr.delegates

/** The statistics screen's four summary texts: usage and cost of water and of electricity. */
data class DosageSummary(
    val waterDosageText: String,
    val waterCostText: String,
    val electricityDosageText: String,
    val electricityCostText: String
)
