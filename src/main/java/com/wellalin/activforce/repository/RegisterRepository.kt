/*
 * Sends a registration request through RequestManager and reports the result as one-shot Event
 * values on LiveData. register checks connectivity first and then enqueues the Retrofit call. A
 * successful UserResponse body goes to registerLiveData. Every other outcome is passed to
 * handleStatusCode together with the error LiveData kept by BaseRepository.
 */
package com.wellalin.activforce.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellalin.activforce.enumeration.ErrorCode
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.RegisterRequest
import com.wellalin.activforce.network.response.UserResponse
import com.wellalin.util.Event

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterRepository @Inject constructor(
    private val context: Context,
    private val requestManager: RequestManager
) : BaseRepository() {

    private val registerMutableLiveData = MutableLiveData<Event<UserResponse>>()
    val registerLiveData get() = registerMutableLiveData as LiveData<Event<UserResponse>>

    val errorMessageLiveData get() = getErrorMessageMutableLiveData() as LiveData<Event<Error>>

    fun register(registerRequest: RegisterRequest) {
        // Nothing is sent when checkConnected reports no connection.
        if (!checkConnected(context, getErrorMessageMutableLiveData())) return

        try {
            requestManager.register(registerRequest).enqueue(object : Callback<UserResponse> {
                override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                    // Only the success code chooses this path. Non-success codes are mapped
                    // through ErrorCode.fromCode in the else branch.
                    if (response.isSuccessful) registerMutableLiveData.value = Event(response.body())
                    else handleStatusCode(context, ErrorCode.fromCode(response.code()), getErrorMessageMutableLiveData(), this@RegisterRepository.javaClass)
                }

                // Transport failures carry no status code and are reported as
                // INTERNAL_SERVER_ERROR. Unlike the catch below, this path prints no stack trace.
                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
                }
            })
        } catch (e: Exception) {
            // Covers exceptions raised while building or enqueuing the call, not those thrown
            // later inside the callbacks.
            e.printStackTrace()
            handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
        }
    }
}
