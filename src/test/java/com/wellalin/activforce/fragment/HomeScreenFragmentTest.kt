/*
 * With a simulated device whose sample file holds a single line, the home screen dims Range of
 * motion to half alpha and keeps Strength at full. Tapping the dimmed tile shows a message saying
 * motion tests are unsupported.
 */
package com.wellalin.activforce.fragment

import android.view.View
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeScreenFragmentTest {

    @Test
    fun aUnitWithoutMotionSensorOffersStrengthOnly() {
        val samples = File.createTempFile("samples", ".csv").apply { writeText("10, 1\n"); deleteOnExit() }
        System.setProperty("device.samples", samples.path)
        // The property is cleared in finally, so later tests get the default samples even if home
        // throws.
        val activity = try { AppDriver.home() } finally { System.clearProperty("device.samples") }
        assertEquals(listOf(0.5f, 1f), listOf(R.id.range_of_motion, R.id.strength).map { activity.findViewById<View>(it).alpha })

        AppDriver.click(activity, "Range of motion")
        assertTrue("This device does not support range of motion tests" in AppDriver.texts(AppDriver.windows(activity)[0]))
    }
}
