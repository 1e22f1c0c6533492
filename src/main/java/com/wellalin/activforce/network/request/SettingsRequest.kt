package com.wellalin.activforce.network.request

import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.network.model.Privacy
import com.wellalin.activforce.network.model.Units

/**
 * PATCH body with the fields of network.model.Settings. Parts not being updated stay null and are
 * left out of the JSON.
 */
data class SettingsRequest(
        var units: Units? = null,
        var forceTestRepetitions: Int? = null,
        var forceTestDuration: Int? = null,
        var privacy: Privacy? = null
) {
    companion object {
        /**
         * Each update type puts its part of the settings into the request.
         */
        fun build(settings: Settings, type: Array<UpdateType>) = SettingsRequest().apply {
            type.forEach {
                when (it) {
                    UpdateType.UNITS -> units = Units(settings.unitsForce, settings.unitsSystem)
                    UpdateType.TEST_REPETITIONS -> forceTestRepetitions = settings.testsPerMotion
                    UpdateType.TEST_DURATION -> forceTestDuration = settings.testDuration
                    UpdateType.LEGAL -> privacy = Privacy(
                            settings.termsOfServiceAccepted,
                            settings.dataProcessingAccepted,
                            settings.marketingOptin
                    )
                }
            }
        }
    }
}
