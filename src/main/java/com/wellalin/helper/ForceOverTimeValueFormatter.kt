/*
 * Labels a chart axis only at multiples of 1000, showing each such value divided by 1000.
 */
package com.wellalin.helper

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class ForceOverTimeValueFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val outputValue = value.roundToInt()

        // For example, 2999.6 rounds to 3000 and shows "3", while 2500 gives an empty label.
        return if (outputValue % 1000 == 0) {
            (outputValue / 1000).toString()
        } else {
            ""
        }
    }
}
