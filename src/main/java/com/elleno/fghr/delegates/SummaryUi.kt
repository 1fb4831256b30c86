/*
 * Holds preformatted water and electricity usage and cost texts for display.
 */
package com.elleno.fghr.delegates

data class SummaryUi(
    val waterDosageText: String,
    val waterCostText: String,
    val elecDosageText: String,
    val elecCostText: String
)
