/*
 * Gives line charts a shared look. configureChart sets interaction, axes, legend and thousand-step
 * x-axis labels. configureLineDataSet colours each series from a resource colour array by its
 * index.
 */
package com.wellalin.util

import android.content.Context
import com.wellalin.activforce.R
import com.wellalin.helper.ForceOverTimeValueFormatter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet

object ChartUtils {
    fun configureChart(chart: LineChart) {
        chart.description.isEnabled = false

        // Zoom, scaling and highlight gestures are all turned off, leaving the chart for viewing
        // only.
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = false
        chart.isHighlightPerDragEnabled = false
        chart.isHighlightPerTapEnabled = false

        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.axisRight.isEnabled = false

        chart.legend.apply {
            isEnabled = true
            formSize = 10f
            formToTextSpace = 5f
            xEntrySpace = 10f
        }

        chart.extraBottomOffset = 5f

        chart.xAxis.valueFormatter = ForceOverTimeValueFormatter()
    }

    fun configureLineDataSet(context: Context, index: Int, lineDataSet: LineDataSet) {
        val colors = context.resources.obtainTypedArray(R.array.chart_colors)

        lineDataSet.apply {
            // The colour comes from chart_colors at the series index, defaulting to 0
            // (transparent) when that entry holds no colour.
            color = colors.getColor(index, 0)
            lineWidth = 1.0f
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawCircles(false)
            setDrawValues(false)
        }

        // The TypedArray must be recycled once its colour has been read.
        colors.recycle()
    }
}
