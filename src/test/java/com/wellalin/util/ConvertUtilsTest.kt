/*
 * Checks that 100 N converts to about 22.48 in the imperial unit and 10.20 in the metric one,
 * within 0.01, and stays exactly 100 under NEWTON.
 */
package com.wellalin.util

import com.wellalin.activforce.enumeration.MeasurementSystem
import org.junit.Assert.assertEquals
import org.junit.Test

class ConvertUtilsTest {

    @Test
    fun forceInNewtonsComesOutInTheChosenUnit() {
        assertEquals(22.48f, ConvertUtils.convertNewtonToWeight(MeasurementSystem.IMPERIAL, 100f), 0.01f)
        assertEquals(10.20f, ConvertUtils.convertNewtonToWeight(MeasurementSystem.METRIC, 100f), 0.01f)
        assertEquals(100f, ConvertUtils.convertNewtonToWeight(MeasurementSystem.NEWTON, 100f), 0f)
    }
}
