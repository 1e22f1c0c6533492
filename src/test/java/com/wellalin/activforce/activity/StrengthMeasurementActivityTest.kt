package com.wellalin.activforce.activity

import android.app.Activity
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.AppDriver.click
import com.wellalin.activforce.AppDriver.texts
import com.wellalin.activforce.R
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.model.report.TableTest
import com.wellalin.util.PreferencesUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Strength tests configured, run, summarised, e-mailed and left from the home screen, with a
 * sensor that rests at 0 N and is pressed for 2 s every 12 s, to 100 N and to 120 N in turn
 * (src/test/resources/samples/strength.csv).
 */
@RunWith(RobolectricTestRunner::class)
class StrengthMeasurementActivityTest {

    /** Home -> Strength -> [side] first -> "Knee Flexion Seated" from the joint catalogue's chips. */
    private fun configure(side: String, tests: Int = 1): Activity {
        val main = AppDriver.home(Settings("metric", "newton", tests, 6), "src/test/resources/samples/strength.csv")
        listOf("Strength", side, "Knee", "Flexion", "Seated", "Next").forEach { click(main, it) }
        return AppDriver.follow(main)
    }

    /** Starts a test, which runs from the next press on. */
    private fun measure(activity: Activity) {
        click(activity, "Start")
        AppDriver.waitFor(activity, "Results")
    }

    private fun shows(activity: Activity, vararg text: String) =
        assertTrue(AppDriver.screen(activity), texts(activity.window.decorView).containsAll(text.toList()))

    @Test
    fun configuresTestNamedFromTheChips() {
        val activity = configure("Left", 2)
        assertTrue(activity is StrengthMeasurementActivity)
        shows(activity, "Left Knee Flexion Seated", "Test 1 of 2", "Start")
    }

    @Test
    fun measuresRedoesSavesAndSwitchesSides() {
        val activity = configure("Right", 2)
        measure(activity)
        click(activity, "Retry")
        measure(activity)
        click(activity, "Save")
        shows(activity, "Test 2 of 2")
        measure(activity)
        // Retry dropped the first press (100 N); the next two, 120 N and 100 N, were kept.
        shows(activity, "1", "120.0", "2", "100.0")
        click(activity, "Next test")
        shows(activity, "Switch to the left side")
        AppDriver.idle(3000)
        click(activity, "Skip this side")
        shows(activity, "Left Knee Flexion Seated", "Test 2 of 2")
    }

    @Test
    fun summarisesBothSidesWithTheirChartsAndTheForceToWeightRatio() {
        val activity = configure("Right")
        measure(activity)
        click(activity, "Next test")
        AppDriver.idle(3000)
        measure(activity)
        click(activity, "View summary")
        // Right 100 N, left 120 N: 20 N apart, 18.18 % of their mean, flagged as over 10 %.
        shows(activity, "Right", "100.00 N", "Left", "120.00 N", "20.00 N", "18.18%")
        val peaks = PreferencesUtils.getTestReport(activity).testGroups!!.last().tests!!.filterIsInstance<TableTest>()
        assertEquals(listOf(false, false, true, true), peaks.single().fields!!.map { it.isValueOverThreshold })
        assertEquals(listOf("Right", "Left"), listOf(R.id.first_chart, R.id.second_chart).map {
            activity.findViewById<LineChart>(it).data.dataSets.single().label
        })
        // 62 kg, the weight the picker offers: 10.197 kgf and 12.237 kgf are 16.447 % and 19.736 %.
        click(activity, "Weight")
        click(activity, "Set weight")
        shows(activity, "Patient's weight: 62 kg", "16.44%", "19.73%", "3.28%")
        click(activity, "All data")
        shows(activity, "Right Knee Flexion Seated", "Left Knee Flexion Seated")
    }

    @Test
    fun emailsTheSummaryReport() {
        val activity = configure("No side")
        measure(activity)
        click(activity, "View summary")
        click(activity, "Email")
        click(activity, "Email")
        AppDriver.waitFor(activity, "Summary sent")
        // The server mails the report it was sent: the one the summary built.
        val mail = File("target/outbox.txt").readText().substringAfterLast("To: ")
        assertTrue(mail, mail.startsWith(PreferencesUtils.getUser(activity).email!!) && "\"value\":\"100.0 N\"" in mail)
        assertEquals(JsonParser.parseString(Gson().toJson(PreferencesUtils.getTestReport(activity))),
            JsonParser.parseString(mail.substringAfter("\n\n")))
        click(activity, "Home")
        assertTrue(AppDriver.screen(AppDriver.run(activity, 3000)).startsWith("MainActivity / HomeScreenFragment"))
    }

    @Test
    fun startsAnotherMeasurementAndExitsIt() {
        var activity = configure("No side")
        measure(activity)
        click(activity, "View summary")
        click(activity, "Start testing")
        activity = AppDriver.run(activity, 3000)
        assertTrue(AppDriver.screen(activity).startsWith("MainActivity / MeasurementTypeFragment"))
        listOf("Strength", "Right", "Knee", "Next").forEach { click(activity, it) }
        activity = AppDriver.follow(activity)
        shows(activity, "Right Knee")
        activity.onBackPressed()
        click(activity, "Exit")
        assertTrue(AppDriver.screen(AppDriver.run(activity, 3000)).startsWith("MainActivity / HomeScreenFragment"))
    }
}
