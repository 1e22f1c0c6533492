/*
 * Turns a chart axis value, read as epoch milliseconds, into a month/day label using the device's
 * default time zone and locale.
 */
package com.wellalin.helper

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateValueFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
            timeInMillis = value.toLong()
        }

        // The M/d pattern has no zero padding, so March 5 shows as 3/5.
        val dateFormat = SimpleDateFormat("M/d", Locale.getDefault())

        return dateFormat.format(calendar.time)
    }
}
