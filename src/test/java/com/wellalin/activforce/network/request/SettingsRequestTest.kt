/*
 * Serializes a SettingsRequest built for each UpdateType with Gson. It checks that only the fields
 * of the chosen parts appear, including when two types are combined.
 */
package com.wellalin.activforce.network.request

import com.google.gson.Gson
import com.wellalin.activforce.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsRequestTest {

    /**
     * The two privacy dates differ by one second, so the terms field can be told apart from the
     * data-processing field.
     */
    private val settings = Settings("imperial", "lbf", 2, 5, "2024-01-02T03:04:05.000Z", "2024-01-02T03:04:06.000Z", "")

    /**
     * Gson leaves out null fields by default, so parts that were not selected do not appear in the
     * JSON.
     */
    private fun json(vararg type: UpdateType) = Gson().toJson(SettingsRequest.build(settings, arrayOf(*type)))

    @Test
    fun eachUpdateTypeSendsOnlyItsPart() {
        assertEquals("""{"units":{"force":"lbf","system":"imperial"}}""", json(UpdateType.UNITS))
        assertEquals("""{"forceTestRepetitions":2}""", json(UpdateType.TEST_REPETITIONS))
        assertEquals("""{"forceTestDuration":5}""", json(UpdateType.TEST_DURATION))
        assertEquals(
            """{"privacy":{"termsOfServiceAccepted":"2024-01-02T03:04:05.000Z","dataProcessingAccepted":"2024-01-02T03:04:06.000Z","marketingOptin":""}}""",
            json(UpdateType.LEGAL)
        )
        assertEquals("""{"forceTestRepetitions":2,"forceTestDuration":5}""", json(UpdateType.TEST_REPETITIONS, UpdateType.TEST_DURATION))
    }
}
