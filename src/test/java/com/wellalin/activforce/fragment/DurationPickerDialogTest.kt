/*
 * Opens the duration picker dialog over a bare splash activity with 10 seconds preselected, then
 * checks the range, the starting value and the end labels of its number picker.
 */
package com.wellalin.activforce.fragment

import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DurationPickerDialogTest {

    @Test
    fun thePickerOffersThreeToSixtySecondsFromTheCurrentOne() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get() as FragmentActivity
        DurationPickerDialog.newInstance().apply { setSelection(10) }.show(activity.supportFragmentManager, null)
        // The short idle lets the dialog fragment commit and show its window.
        AppDriver.idle(100)
        val picker = AppDriver.windows(activity)[0].findViewById<NumberPicker>(R.id.duration_picker)
        // The picker counts indices, not seconds. Indices 0 to 57 stand for 3 to 60 seconds, so
        // the preselected 10 seconds sits at index 7, which is 10 minus 3.
        assertEquals(listOf(0, 57, 7), listOf(picker.minValue, picker.maxValue, picker.value))
        assertEquals(listOf("3 seconds", "60 seconds"), listOf(picker.displayedValues.first(), picker.displayedValues.last()))
    }
}
