/*
 * Applies a value observed for the dosage screen to the fragment's views, with kind choosing how
 * the value is read. Kind 0 casts it to a DosageSummary and fills four usage and cost text views.
 * Kind 1 casts it to DosageChartData and draws water and electricity as grouped bars, and every
 * other kind draws the same data as two lines. A value of the wrong type fails its cast with
 * ClassCastException. Both chart paths pass chartData.labels to a LabelFormatter on the x axis and
 * redraw through invalidate.
 */
package com.elleno.fghr.delegates

import android.graphics.Color
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils
import com.vellalio.app.module.dosage.DosageFragment

class DosageObserver(
    @JvmField val fragment: DosageFragment,
    @JvmField val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val summary = value as DosageSummary
                fragment.binding.tvWaterUsageValue.text = summary.waterDosageText
                fragment.binding.tvWaterCostValue.text = summary.waterCostText
                fragment.binding.tvElectricityUsageValue.text = summary.electricityDosageText
                fragment.binding.tvElectricityCostValue.text = summary.electricityCostText
            }

            1 -> {
                val chartData = value as DosageChartData
                val waterColor = Color.parseColor("#1D7DFF")
                val electricityColor = Color.parseColor("#FFB01D")
                // Entries first take their list index as x; the grouping step below moves the bar
                // x values, while the line chart keeps them.
                val waterEntries = chartData.waterValues.mapIndexed { index, item ->
                    BarEntry(index.toFloat(), item.toFloat())
                }
                val electricityEntries = chartData.electricityValues.mapIndexed { index, item ->
                    BarEntry(index.toFloat(), item.toFloat())
                }

                val waterDataSet = BarDataSet(waterEntries, "水")
                waterDataSet.setColor(waterColor)
                waterDataSet.drawValues = false
                val electricityDataSet = BarDataSet(electricityEntries, "电")
                electricityDataSet.setColor(electricityColor)
                electricityDataSet.drawValues = false

                // Two sets with barWidth 0.35, barSpace 0.05 and groupSpace 0.3 give each label a
                // group width of (0.35 + 0.05) × 2 + 0.3 = 1.1.
                val barData = BarData(arrayOf(waterDataSet, electricityDataSet))
                barData.barWidth = 0.35f
                val groupSpace = 0.3f
                val barSpace = 0.05f
                fragment.binding.barChart.xAxis.valueFormatter = LabelFormatter(chartData.labels)
                fragment.binding.barChart.setData(barData)
                val axisGroupWidth = groupSpace + (barSpace + barData.barWidth) * barData.dataSets.size.toFloat()
                val xAxis = fragment.binding.barChart.xAxis
                xAxis.customAxisMin = true
                xAxis.axisMinimum = 0.0f
                // This range uses the previous axisMaximum and is overwritten below once the new
                // maximum is set.
                xAxis.axisRange = Math.abs(xAxis.axisMaximum - 0.0f)
                // The axis runs from 0 to group width × label count, for example 1.1 × 5 = 5.5 for
                // five labels, so every group fits exactly.
                val axisMax = axisGroupWidth * chartData.labels.size.toFloat() + 0.0f
                xAxis.customAxisMax = true
                xAxis.axisMaximum = axisMax
                xAxis.axisRange = Math.abs(axisMax - xAxis.axisMinimum)

                // Place the bars of every data set side by side inside each group.
                val barChart = fragment.binding.barChart
                // Grouping reads the data back from the chart, so setData above must run first.
                if (barChart.barData == null) {
                    throw RuntimeException("You need to set data for the chart before grouping bars.")
                }
                val groupedData = barChart.barData
                val groupedSets = groupedData.dataSets
                // Always 2 here, since exactly two sets were built above.
                if (groupedSets.size <= 1) {
                    throw RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.")
                }
                // The set with the most entries decides how many groups are laid out.
                val largestSet: DataSet<*>?
                if (!groupedSets.isNullOrEmpty()) {
                    var largest = groupedSets[0] as DataSet<*>
                    for (candidate in groupedSets) {
                        val dataSet = candidate as DataSet<*>
                        if (dataSet.entries.size > largest.entries.size) {
                            largest = dataSet
                        }
                    }
                    largestSet = largest
                } else {
                    largestSet = null
                }
                // Groups are laid out for the longest set; on equal lengths the first set is kept,
                // since only a strictly larger count replaces it.
                val entryCount = (largestSet as BarDataSet).entries.size
                val halfBarWidth = groupedData.barWidth / 2.0f
                val setCount = groupedData.dataSets.size.toFloat()
                val groupWidth = (groupedData.barWidth + barSpace) * setCount + groupSpace
                var groupStart = 0.0f
                for (index in 0 until entryCount) {
                    // 0.15 and 0.025 equal half of groupSpace and half of barSpace; for group 0
                    // the first bar centres at 0.15 + 0.025 + 0.175 = 0.35, and the second at
                    // 0.75, leaving x at 0.95.
                    var x = groupStart + 0.15f
                    for (item in groupedSets) {
                        val dataSet = item as BarDataSet
                        val barX = x + 0.025f + halfBarWidth
                        // A set shorter than the largest skips its missing bars, but x still
                        // advances, so its remaining bars keep their slots.
                        if (index < dataSet.entries.size) {
                            val entry = dataSet.entryAt(index) as BarEntry?
                            if (entry != null) {
                                entry.x = barX
                            }
                        }
                        x = barX + halfBarWidth + 0.025f
                    }
                    var groupEnd = x + 0.15f
                    // groupEnd is 0.95 + 0.15 = 1.1, so diff is 0 here; any nonzero diff snaps the
                    // group to exactly groupWidth, so group n always starts at groupWidth × n.
                    val diff = groupWidth - (groupEnd - groupStart)
                    if (diff > 0.0f || diff < 0.0f) {
                        groupEnd += diff
                    }
                    groupStart = groupEnd
                }
                // Both the data and the chart are notified that x values moved, so their cached
                // ranges are recomputed before invalidate redraws.
                groupedData.notifyDataChanged()
                barChart.notifyDataSetChanged()
                fragment.binding.barChart.invalidate()
            }

            else -> {
                val chartData = value as DosageChartData
                val waterColor = Color.parseColor("#1D7DFF")
                val electricityColor = Color.parseColor("#FFB01D")
                val waterEntries = chartData.waterValues.mapIndexed { index, item ->
                    Entry(index.toFloat(), item.toFloat())
                }
                val electricityEntries = chartData.electricityValues.mapIndexed { index, item ->
                    Entry(index.toFloat(), item.toFloat())
                }

                fun lineSet(entries: List<Entry>, label: String, color: Int): LineDataSet {
                    val dataSet = LineDataSet(entries, label)
                    dataSet.setColor(color)
                    // The set's circle colours are replaced by the single line colour, so the
                    // point markers match their line.
                    if (dataSet.circleColors == null) {
                        dataSet.circleColors = ArrayList()
                    }
                    dataSet.circleColors.clear()
                    dataSet.circleColors.add(color)
                    // Sizes are given in dp and converted to pixels: 2 dp lines and 3 dp circles.
                    dataSet.lineWidth = Utils.convertDpToPixel(2f)
                    dataSet.circleRadius = Utils.convertDpToPixel(3f)
                    dataSet.drawValues = false
                    return dataSet
                }

                val waterDataSet = lineSet(waterEntries, "水", waterColor)
                val electricityDataSet = lineSet(electricityEntries, "电", electricityColor)
                fragment.binding.lineChart.xAxis.valueFormatter = LabelFormatter(chartData.labels)
                fragment.binding.lineChart.setData(LineData(arrayOf(waterDataSet, electricityDataSet)))
                fragment.binding.lineChart.invalidate()
            }
        }
        // Every kind returns Unit, so callers get no result data.
        return Unit
    }
}
