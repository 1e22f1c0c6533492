/*
 * Checks, for each MeasurementSystem, its force unit key, weight unit key and force label, and
 * that those keys read back as systems.
 */
package com.wellalin.util

import com.wellalin.activforce.enumeration.MeasurementSystem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServerUtilsTest {

    @Test
    fun eachSystemHasItsUnitKeysAndLabel() {
        val ctx = RuntimeEnvironment.getApplication()
        // values() is in declaration order, so the expected lists assume IMPERIAL, METRIC, NEWTON
        // in that order.
        val systems = MeasurementSystem.values().toList()
        assertEquals(
            listOf(listOf("lbf", "imperial", "lbs"), listOf("kgf", "metric", "kg"), listOf("newton", "metric", "N")),
            systems.map { listOf(ServerUtils.formatForceUnits(it), ServerUtils.formatWeightUnits(it), ServerUtils.formatForceUnitLabel(ctx, it)) }
        )
        // Stored keys read back as their systems; newtons have no weight unit of their own.
        assertEquals(systems, systems.map { MeasurementSystem.getForceSystem(ServerUtils.formatForceUnits(it)) })
        // NEWTON's weight key is metric, so it reads back as METRIC.
        assertEquals(listOf(MeasurementSystem.IMPERIAL, MeasurementSystem.METRIC, MeasurementSystem.METRIC),
            systems.map { MeasurementSystem.getWeightSystem(ServerUtils.formatWeightUnits(it)) })
    }
}
