/*
 * Holds the force unit and measurement system names, both nullable.
 */
package com.wellalin.activforce.network.model

data class Units(
    var force: String? = null,

    var system: String? = null
)
