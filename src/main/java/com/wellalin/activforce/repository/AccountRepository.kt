/*
 * Sends a password-change request through RequestManager and publishes the outcome as observable
 * state. changePassword checks connectivity first, then raises a progress flag before enqueuing
 * the call. The callback lowers the flag and publishes either the raw HTTP status code or an error
 * event built by the shared BaseRepository.handleStatusCode.
 */
package com.wellalin.activforce.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellalin.activforce.enumeration.ErrorCode
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.ChangePasswordRequest
import com.wellalin.util.Event

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountRepository @Inject constructor(
    private val context: Context,
    private val requestManager: RequestManager
) : BaseRepository() {

    /**
     * Carries the HTTP status of every response, successful or not, so observers must decide for
     * themselves whether a code such as 200 or 400 means success.
     */
    private val changePasswordMutableLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    val changePasswordLiveData: LiveData<Event<Int>> = changePasswordMutableLiveData

    val errorMessageLiveData: LiveData<Event<Error>> = errorMessageMutableLiveData
    private val requestInProgressMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val requestInProgressLiveData: MutableLiveData<Boolean> = requestInProgressMutableLiveData


    fun changePassword(changePasswordRequest: ChangePasswordRequest) {
        // When offline, checkConnected has already posted the no-connection error, so returning
        // here leaves the progress flag unchanged.
        if (!checkConnected(context, errorMessageMutableLiveData)) return

        try {
            val call = requestManager.changePassword(changePasswordRequest)
            requestInProgressMutableLiveData.value = true
            call.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    requestInProgressMutableLiveData.value = false
                    changePasswordMutableLiveData.value = Event(response.code())
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    requestInProgressMutableLiveData.value = false
                    t.printStackTrace()
                    // A transport failure has no HTTP status, so it is reported as a generic
                    // internal server error.
                    handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, errorMessageMutableLiveData)
                }

            })
        } catch (e: Exception) {
            // Catches exceptions thrown while the call is built or enqueued and clears the flag
            // that was set just above.
            requestInProgressMutableLiveData.value = false
            e.printStackTrace()
            handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, errorMessageMutableLiveData)
        }
    }
}
