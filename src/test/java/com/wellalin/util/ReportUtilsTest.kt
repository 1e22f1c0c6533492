/*
 * Builds a peak force table for a left and right side comparison and checks which of its fields
 * are flagged and how one field serializes with Gson.
 */
package com.wellalin.util

import android.app.Application
import com.google.gson.Gson
import com.wellalin.activforce.enumeration.MeasurementSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportUtilsTest {

    @Test
    fun peakForceTableFlagsOnlyTheSideDifference() {
        val table = ReportUtils.createPeakForceTableTest(
            RuntimeEnvironment.getApplication(), "Left", "20.00", "Right", "25.00", "5.00", "20%",
            true, MeasurementSystem.METRIC.systemUnitLabel
        )
        // With true passed, the third and fourth fields are expected flagged while both side
        // values stay unflagged.
        assertEquals(listOf(false, false, true, true), table.fields?.map { it.isValueOverThreshold })
        // The report keeps the JSON names TableField declares.
        assertTrue(Gson().toJson(table).contains("""{"key":"Left","value":"20.00","alarm":false}"""))
    }
}
