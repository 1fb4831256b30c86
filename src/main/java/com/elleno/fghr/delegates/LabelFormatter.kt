package com.elleno.fghr.delegates

import com.github.mikephil.charting.formatter.ValueFormatter

/** Axis labels by position: value i shows labels[i], and nothing outside the list. */
class LabelFormatter(private val labels: List<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = labels.getOrNull(value.toInt()) ?: ""
}
