/*
 * Posts a newly created test report and asks the server to email a report, both through
 * asynchronous Retrofit calls made by RequestManager. Each method checks connectivity first and
 * then enqueues its call. A successful post publishes the TestReportResponse as an Event on
 * testReportLiveData. Any failure, whether an HTTP error status, a transport error or a
 * synchronous exception, posts ErrorCode.INTERNAL_SERVER_ERROR through
 * getErrorMessageMutableLiveData. The two calls share nothing but that error path, so they can run
 * in any order or at the same time.
 */
package com.wellalin.activforce.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellalin.activforce.enumeration.ErrorCode
import com.wellalin.activforce.model.report.TestReport
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.EmailTestReportRequest
import com.wellalin.activforce.network.response.TestReportResponse
import com.wellalin.util.Event
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestReportRepository @Inject
constructor(val ctx: Context,
            private val requestManager: RequestManager) : BaseRepository() {

    private val testReportMutableLiveData = MutableLiveData<Event<TestReportResponse>>()

    private val testReportSentMutableLiveData = MutableLiveData<Boolean>()

    val testReportLiveData = testReportMutableLiveData as LiveData<Event<TestReportResponse>>
    val errorMessageLiveData = getErrorMessageMutableLiveData() as LiveData<Event<Error>>

    /**
     * Sends newly created test report
     */
    fun postTestReport(testReport: TestReport) {
        // Unlike sendTestReportEmail, this check also passes javaClass, which is
        // TestReportRepository's class; what checkConnected does with it is decided in
        // BaseRepository.
        if (!checkConnected(ctx, getErrorMessageMutableLiveData(), javaClass)) {
            return
        }

        // Exceptions thrown while building or enqueuing the request are caught below; errors after
        // enqueue go to onFailure.
        try {
            requestManager.postTestReport(testReport)
                .enqueue(object : Callback<TestReportResponse> {
                    override fun onResponse(
                        call: Call<TestReportResponse>,
                        response: Response<TestReportResponse>
                    ) {
                        // onResponse fires for every HTTP status, so isSuccessful (a 2xx code)
                        // decides the branch. For example, a 201 publishes the body, while a 422
                        // and a 500 both become INTERNAL_SERVER_ERROR.
                        if (response.isSuccessful) {
                            // Setting value directly relies on Retrofit delivering Android
                            // callbacks on the main thread.
                            testReportMutableLiveData.value = Event(response.body())
                        } else {
                            handleStatusCode(
                                ctx,
                                ErrorCode.INTERNAL_SERVER_ERROR,
                                getErrorMessageMutableLiveData()
                            )
                        }
                    }

                    // Reached on timeouts, lost connections or a body that cannot be converted.
                    // There is no status code here, so the same generic error is posted.
                    override fun onFailure(call: Call<TestReportResponse>, t: Throwable) {
                        t.printStackTrace()
                        handleStatusCode(
                            ctx,
                            ErrorCode.INTERNAL_SERVER_ERROR,
                            getErrorMessageMutableLiveData()
                        )
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
            handleStatusCode(ctx, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
        }
    }

    /**
     * Requests the test report to be sent via email
     */
    fun sendTestReportEmail(emailTestReportRequest: EmailTestReportRequest) {
        if (!checkConnected(ctx, getErrorMessageMutableLiveData())) {
            return
        }

        try {
            // The reply body is typed Any and never read; only the status decides the outcome.
            requestManager.sendTestReportEmail(emailTestReportRequest)
                .enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        if (response.isSuccessful) {
                            // A successful email request carries no payload, so only the flag is
                            // set.
                            testReportSentMutableLiveData.value = true
                        } else {
                            handleStatusCode(
                                ctx,
                                ErrorCode.INTERNAL_SERVER_ERROR,
                                getErrorMessageMutableLiveData()
                            )
                        }
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        t.printStackTrace()
                        handleStatusCode(
                            ctx,
                            ErrorCode.INTERNAL_SERVER_ERROR,
                            getErrorMessageMutableLiveData()
                        )
                    }

                })
        } catch (e: java.lang.Exception) {
            // java.lang.Exception is the same type that Kotlin's Exception aliases, so this catch
            // matches exactly what postTestReport's catch matches.
            e.printStackTrace()
            handleStatusCode(ctx, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
        }
    }

}
