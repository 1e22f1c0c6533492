package com.wellalin.activforce.activity

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.AppDriver.click
import com.wellalin.activforce.AppDriver.texts
import com.wellalin.activforce.fragment.SwitchSidesFragment
import com.wellalin.activforce.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Range-of-motion tests configured, run and summarised from the home screen, with a sensor held
 * still for 10 s, turned 60 degrees in 2 s, held still for 10 s and turned back in 2 s
 * (src/test/resources/samples/motion.csv).
 */
@RunWith(RobolectricTestRunner::class)
class MotionMeasurementActivityTest {

    /** Home -> Range of motion -> the [choices] on the way -> the motion screen. */
    private fun configure(vararg choices: String): Activity {
        val main = AppDriver.home(Settings("metric", "kgf", 1, 6), "src/test/resources/samples/motion.csv")
        listOf("Range of motion", *choices).forEach { click(main, it) }
        return AppDriver.follow(main)
    }

    /** Calibrates while still, then ends once the turn there and back is done. */
    private fun measure(activity: Activity) {
        click(activity, "Start")
        AppDriver.waitFor(activity, "60.0°")
        AppDriver.waitFor(activity, "0.0°")
        click(activity, "End")
    }

    private fun shows(activity: Activity, vararg text: String) =
        assertTrue(AppDriver.screen(activity), texts(activity.window.decorView).containsAll(text.toList()))

    @Test
    fun configuresActiveAndPassiveOnBothSidesLeftFirst() {
        val activity = configure("Both", "Both", "Left", "Knee", "Flexion", "Next")
        assertTrue(activity is MotionMeasurementActivity)
        shows(activity, "Left Knee Flexion", "AROM", "Start")
    }

    @Test
    fun keepsTheLargestAngleOfTheMeasurement() {
        val activity = configure("Active", "Right", "Skip")
        shows(activity, "Right ", "AROM")
        measure(activity)
        click(activity, "View summary")
        shows(activity, "AROM Symmetry", "Right", "59.95°")
    }

    @Test
    fun summarisesBothSides() {
        val activity = configure("Active", "Both", "Right", "Knee", "Next")
        measure(activity)
        click(activity, "Next test")
        // Left and reopened while the switch-sides screen counts down: it closes on return.
        AppDriver.controllers[activity]!!.pause().stop()
        AppDriver.idle(3500)
        AppDriver.controllers[activity]!!.start().resume()
        AppDriver.idle()
        assertTrue((activity as FragmentActivity).supportFragmentManager.fragments.none { it is SwitchSidesFragment })
        measure(activity)
        click(activity, "View summary")
        // The same 60 degree turn on each side: no angle difference.
        shows(activity, "AROM Symmetry", "Right", "Left", "Angle difference", "0.00°", "0.00%")
        assertEquals(2, texts(activity.window.decorView).count { it == "59.95°" })
    }
}
