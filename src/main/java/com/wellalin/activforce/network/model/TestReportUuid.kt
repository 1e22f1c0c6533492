/*
 * Wraps a single report UUID string as an immutable value.
 */
package com.wellalin.activforce.network.model

data class TestReportUuid(
    val uuid: String
)
