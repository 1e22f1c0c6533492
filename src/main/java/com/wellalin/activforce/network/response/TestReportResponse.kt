package com.wellalin.activforce.network.response

import com.wellalin.activforce.network.model.TestReportUuid

/**
 * The uploaded report's uuid, used to have the report e-mailed.
 */
data class TestReportResponse(
        val testReport: TestReportUuid?
)
