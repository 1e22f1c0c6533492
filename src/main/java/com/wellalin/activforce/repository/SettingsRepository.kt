/*
 * Loads and updates application settings through RequestManager and publishes each outcome as an
 * Event on LiveData. getSettings and updateSettings follow the same path: a connectivity check, an
 * asynchronous Retrofit enqueue, and then either the reply body posted to updateSettingsLiveData
 * or an error posted through getErrorMessageMutableLiveData. Both methods write to one success
 * stream, so an observer cannot tell from the stream alone which call produced a given
 * SettingsResponse. Every failure is reported as ErrorCode.INTERNAL_SERVER_ERROR, whatever its
 * cause.
 */
package com.wellalin.activforce.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellalin.activforce.enumeration.ErrorCode
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.network.response.SettingsResponse
import com.wellalin.util.Event
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingsRepository @Inject
constructor(private val context: Context,
            private val requestManager: RequestManager) : BaseRepository() {

    // Written by both getSettings and updateSettings, and exposed read-only through
    // updateSettingsLiveData so that callers cannot post into it.
    private val updateSettingsMutableLiveData = MutableLiveData<Event<SettingsResponse>>()

    val updateSettingsLiveData = updateSettingsMutableLiveData as LiveData<Event<SettingsResponse>>
    val errorMessageLiveData = getErrorMessageMutableLiveData() as LiveData<Event<Error>>

    /**
     * Gets application settings
     */
    fun getSettings() {
        // When checkConnected returns false, no request is sent and nothing reaches
        // updateSettingsLiveData.
        if (!checkConnected(context, getErrorMessageMutableLiveData())) {
            return
        }

        // The catch only sees exceptions thrown synchronously while building or enqueuing the
        // call; problems after enqueue arrive through onFailure.
        try {
            requestManager.getSettings().enqueue(object : Callback<SettingsResponse> {
                override fun onResponse(call: Call<SettingsResponse>, response: Response<SettingsResponse>) {
                    // Retrofit calls onResponse for every HTTP status, so a non-2xx reply is
                    // reported as an error. Callbacks arrive on the main thread,
                    // which setting value requires.
                    if (!response.isSuccessful) {
                        handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
                        return
                    }
                    // A successful fetch goes to the same stream as a successful update.
                    updateSettingsMutableLiveData.value = Event(response.body())
                }

                // Retrofit calls this for transport errors such as a timeout or no network, and
                // when the body cannot be converted; no HTTP status exists here, so the generic
                // code is used.
                override fun onFailure(call: Call<SettingsResponse>, t: Throwable) {
                    t.printStackTrace()
                    handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
        }
    }

    /**
     * Updates application settings
     */
    fun updateSettings(settings: Settings, type: Array<UpdateType>) {
        if (!checkConnected(context, getErrorMessageMutableLiveData())) {
            return
        }

        try {
            // settings and type are handed straight to RequestManager, which decides how type
            // shapes the request.
            requestManager.updateSettings(settings, type).enqueue(object : Callback<SettingsResponse> {
                override fun onResponse(call: Call<SettingsResponse>, response: Response<SettingsResponse>) {
                    // Any non-2xx reply maps to INTERNAL_SERVER_ERROR, so a 400 and a timeout look
                    // the same to observers.
                    if (!response.isSuccessful) {
                        handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
                        return
                    }
                    updateSettingsMutableLiveData.value = Event(response.body())
                }

                override fun onFailure(call: Call<SettingsResponse>, t: Throwable) {
                    t.printStackTrace()
                    handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, getErrorMessageMutableLiveData())
        }
    }

}
