/*
 * Pairs a test report uuid with an email; neither may be null.
 */
package com.wellalin.activforce.network.request

data class EmailTestReportRequest(
        private val testReportUuid: String,
        private val email: String
)
