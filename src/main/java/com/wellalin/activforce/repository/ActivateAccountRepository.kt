/*
 * Activates a user account through RequestManager and exposes the result, any errors and a
 * progress flag as LiveData. activateAccount raises the flag before enqueuing, and each callback
 * branch lowers it again before publishing either the response body or an error event. Error
 * messages come from BaseRepository.handleStatusCode, which receives this class as its source so
 * that activation-specific texts are chosen.
 */
package com.wellalin.activforce.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellalin.activforce.enumeration.ErrorCode
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.ActivateAccountRequest
import com.wellalin.activforce.network.response.ActivateAccountResponse
import com.wellalin.util.Event

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivateAccountRepository @Inject constructor(
        private val context: Context,
        private val requestManager: RequestManager)
    : BaseRepository() {

    private val activateAccountMutableLiveData: MutableLiveData<Event<ActivateAccountResponse>> = MutableLiveData()
    val activateAccountLiveData: LiveData<Event<ActivateAccountResponse>> = activateAccountMutableLiveData
    val errorMessageLiveData: LiveData<Event<Error>> = errorMessageMutableLiveData
    private val requestInProgressMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val requestInProgressLiveData: MutableLiveData<Boolean> = requestInProgressMutableLiveData


    /**
     * Unlike AccountRepository.changePassword, this method runs no connectivity check before the
     * call is created.
     */
    fun activateAccount(userId: String, activateAccountRequest: ActivateAccountRequest) {
        try {
            val call = requestManager.activateAccount(userId, activateAccountRequest)
            requestInProgressMutableLiveData.value = true

            call.enqueue(object : Callback<ActivateAccountResponse> {
                override fun onResponse(call: Call<ActivateAccountResponse>, response: Response<ActivateAccountResponse>) {
                    requestInProgressMutableLiveData.value = false
                    if (response.isSuccessful) {
                        activateAccountMutableLiveData.value = Event(response.body())
                    } else {
                        // With this class as the source, UNAUTHORIZED shows the general error text
                        // and CONFLICT shows the device-activation popup title, and both keep the
                        // mapped error code. Any other code falls back to the default
                        // internal-server-error message.
                        handleStatusCode(context, ErrorCode.fromCode(response.code()), errorMessageMutableLiveData,
                                ActivateAccountRepository::class.java)
                    }
                }

                override fun onFailure(call: Call<ActivateAccountResponse>, t: Throwable) {
                    requestInProgressMutableLiveData.value = false
                    t.printStackTrace()
                    // Failures without an HTTP response, and exceptions thrown while the call is
                    // created, are reported as INTERNAL_SERVER_ERROR with no source, so the
                    // generic message is used.
                    handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, errorMessageMutableLiveData)
                }

            })
        } catch (e: Exception) {
            requestInProgressMutableLiveData.value = false
            e.printStackTrace()
            handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, errorMessageMutableLiveData)
        }
    }
}
