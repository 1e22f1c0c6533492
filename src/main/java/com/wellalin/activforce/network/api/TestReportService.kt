/*
 * Declares Retrofit endpoints to store a test report and to ask the server to email one.
 */
package com.wellalin.activforce.network.api

import com.wellalin.activforce.model.report.TestReport
import com.wellalin.activforce.network.request.EmailTestReportRequest
import com.wellalin.activforce.network.response.TestReportResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TestReportService {

    /**
     * The reply is typed Call<Any>, so callers get no typed body and go by the response status.
     */
    @POST("/activforce/v2/actions/send-test-report")
    fun sendTestReportEmail(@Body emailTestReportRequest: EmailTestReportRequest) : Call<Any>

    @POST("/activforce/v2/test-reports")
    fun postTestReport(@Body testReport: TestReport): Call<TestReportResponse>
}
