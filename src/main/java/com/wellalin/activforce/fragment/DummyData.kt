/*
 * Holds a chart's title, type, two entry series, and left and right peaks.
 */
package com.wellalin.activforce.fragment

import com.github.mikephil.charting.data.Entry

data class DummyData(
    var title: String,
    var type: String,
    var firstEntries: List<Entry>,
    var secondEntries: List<Entry>,
    var peakLeft: Int,
    var peakRight: Int
)
