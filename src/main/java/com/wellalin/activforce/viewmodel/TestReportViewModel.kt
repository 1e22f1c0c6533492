/*
 * Forwards uploading a test report, and emailing a stored report, to the repository. It exposes
 * the repository's result and error LiveData, without adding any state or checks of its own.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.wellalin.activforce.model.report.TestReport
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.EmailTestReportRequest
import com.wellalin.activforce.network.response.TestReportResponse
import com.wellalin.activforce.repository.TestReportRepository
import com.wellalin.util.Event

import javax.inject.Inject

class TestReportViewModel @Inject constructor(
    private val repository: TestReportRepository
) : ViewModel() {

    // LiveData
    val testReportLiveData: LiveData<Event<TestReportResponse>> = repository.testReportLiveData
    val errorMessageLiveData: LiveData<Event<Error>> = repository.errorMessageLiveData

    fun postTestReport(testReport: TestReport) {
        repository.postTestReport(testReport)
    }

    fun sendTestReportEmail(uuid: String, email: String) {
        // The uuid and email are wrapped into the request exactly as given, with no checks made
        // here.
        repository.sendTestReportEmail(EmailTestReportRequest(uuid, email))
    }

}
