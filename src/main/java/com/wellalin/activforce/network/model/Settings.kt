/*
 * Bundles a user string, units, privacy consents, and the required force test repetition and
 * duration values.
 */
package com.wellalin.activforce.network.model

data class Settings(
    var user: String? = null,

    var units: Units? = null,

    var forceTestRepetitions: Int,

    var forceTestDuration: Int,

    var privacy: Privacy? = null
)
