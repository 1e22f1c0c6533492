/*
 * Holds user preferences as a flat data class, built directly or from the network Settings model.
 */
package com.wellalin.activforce.model

data class Settings(
    var unitsSystem: String? = null,
    var unitsForce: String? = null,
    var testsPerMotion: Int? = null,
    var testDuration: Int? = null,
    var termsOfServiceAccepted: String? = null,
    var dataProcessingAccepted: String? = null,
    var marketingOptin: String? = null
) {
    /**
     * Flattens the nested units and privacy groups; a missing group yields null for each of its
     * fields.
     */
    constructor(settings: com.wellalin.activforce.network.model.Settings) : this(
        settings.units?.system,
        settings.units?.force,
        settings.forceTestRepetitions,
        settings.forceTestDuration,
        settings.privacy?.termsOfServiceAccepted,
        settings.privacy?.dataProcessingAccepted,
        settings.privacy?.marketingOptin
    )
}
