/*
 * Holds three privacy consent values as nullable strings, null by default.
 */
package com.wellalin.activforce.network.model

data class Privacy (
    var termsOfServiceAccepted: String? = null,

    var dataProcessingAccepted: String? = null,

    var marketingOptin: String? = null
)
