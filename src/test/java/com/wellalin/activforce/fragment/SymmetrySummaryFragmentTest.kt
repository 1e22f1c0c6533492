/*
 * Runs the strength flow to the measurement screen with imperial units and pound-force. It then
 * feeds one right and one left peak straight into the screen's view model and shows the summary.
 * It checks the converted values on screen and that the saved report marks no field as over the
 * threshold.
 */
package com.wellalin.activforce.fragment

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.AppDriver.click
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.StrengthMeasurementActivity
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.model.ForceValue
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.model.StrengthMeasurement
import com.wellalin.activforce.model.report.TableTest
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SymmetrySummaryFragmentTest {

    @Test
    fun showsPoundsForceAndFlagsNoSideDifferenceUnderTenPercent() {
        val main = AppDriver.home(Settings("imperial", "lbf", 1, 6))
        listOf("Strength", "Right", "Knee", "Next").forEach { click(main, it) }
        val activity = AppDriver.follow(main) as StrengthMeasurementActivity
        // The measurements are injected instead of recorded, so the summary gets fixed peaks of
        // 100 and 110 newtons.
        activity.strengthMeasurementViewModel.updateMeasurements(arrayListOf(
            StrengthMeasurement(1, mutableListOf(ForceValue(0, 100f)), side = MeasurementSide.RIGHT),
            StrengthMeasurement(1, mutableListOf(ForceValue(0, 110f)), side = MeasurementSide.LEFT)))
        activity.addFragment(activity.strengthSummaryFragment, R.id.fragment_full_screen_container)
        AppDriver.idle()
        // 100 N and 110 N are 22.48 lbf and 24.72 lbf, 2.24 lbf or 9.49 % apart (cut to 2 decimals).
        assertTrue(AppDriver.screen(activity), AppDriver.texts(activity.window.decorView)
            .containsAll(listOf("Peak force (lbs)", "22.48 lbs", "24.72 lbs", "2.24 lbs", "9.49%")))
        // The summary's table is expected as the last test of the last group in the stored report.
        val table = PreferencesUtils.getTestReport(activity).testGroups!!.last().tests!!.last() as TableTest
        assertEquals(listOf(false, false, false, false), table.fields!!.map { it.isValueOverThreshold })
    }
}
