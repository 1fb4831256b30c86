package com.elleno.fghr.delegates

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils

/** The chart library's types under the names the dosage screen uses. */
typealias ChartBarSet = BarDataSet
typealias ChartBarData = BarData
typealias ChartDataSet = DataSet<*>
typealias ChartLineSet = LineDataSet
typealias ChartLineData = LineData

object ChartUnits {
    @JvmStatic
    fun dpToPx(dp: Float): Float = Utils.convertDpToPixel(dp)
}
