/*
 * Drives one MeasurementConfigViewModel through its post methods and reads the step lists it
 * publishes, checking in what order strength and range-of-motion measurements visit sides and
 * motion types.
 */
package com.wellalin.activforce.viewmodel

import android.app.Application
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementSide.LEFT
import com.wellalin.activforce.enumeration.MeasurementSide.NONE
import com.wellalin.activforce.enumeration.MeasurementSide.RIGHT
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.enumeration.MotionType
import com.wellalin.activforce.enumeration.MotionType.AROM
import com.wellalin.activforce.enumeration.MotionType.PROM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeasurementConfigViewModelTest {
    /**
     * JUnit builds a fresh class instance per test method, but the assertions within one test
     * share this view model and its earlier settings.
     */
    private val config = MeasurementConfigViewModel()

    private fun strengthSteps(first: MeasurementSide, testsPerMotion: Int): List<MeasurementSide>? {
        config.postMeasurementType(MeasurementType.FORCE)
        config.postFirstSide(first, testsPerMotion)
        return config.forceMeasurementStepsLiveData.value
    }

    /**
     * Maps steps to type-side pairs so they compare without their other fields; the first side is
     * posted only when given, with 3 tests per motion, yet the expectations show no repeats.
     */
    private fun motionSteps(type: MotionType, side: MeasurementSide, first: MeasurementSide? = null): List<Any?>? {
        config.postMeasurementType(MeasurementType.RANGE_OF_MOTION)
        config.postMotionType(type)
        config.postMeasurementSide(side)
        first?.let { config.postFirstSide(it, 3) }
        return config.motionMeasurementStepsLiveData.value?.map { it.type to it.side }
    }

    @Test
    fun strengthTestsEachSideTheNumberOfTestsPerMotion() {
        assertEquals(listOf(RIGHT, RIGHT, RIGHT, LEFT, LEFT, LEFT), strengthSteps(RIGHT, 3))
        assertEquals(listOf(LEFT, LEFT, RIGHT, RIGHT), strengthSteps(LEFT, 2))
        assertEquals(listOf(NONE), strengthSteps(NONE, 1))
    }

    @Test
    fun rangeOfMotionTestsEachChosenTypeOnEachSide() {
        // All chosen types run on the first side before switching: AROM, PROM on LEFT, then AROM,
        // PROM on RIGHT.
        assertEquals(listOf(AROM to LEFT, PROM to LEFT, AROM to RIGHT, PROM to RIGHT),
            motionSteps(MotionType.BOTH, MeasurementSide.BOTH, LEFT))
        assertEquals(listOf(PROM to RIGHT, PROM to LEFT), motionSteps(PROM, MeasurementSide.BOTH, RIGHT))
        assertEquals(listOf(AROM to RIGHT, PROM to RIGHT), motionSteps(MotionType.BOTH, RIGHT))
        assertEquals(listOf(AROM to NONE), motionSteps(AROM, NONE))
    }
}
