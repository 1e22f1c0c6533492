/*
 * Declares Retrofit endpoints to read the settings and to patch them, and both answer with the
 * same SettingsResponse type.
 */
package com.wellalin.activforce.network.api

import com.wellalin.activforce.network.request.SettingsRequest
import com.wellalin.activforce.network.response.SettingsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface SettingsService {

    @GET("/activforce/v2/settings")
    fun getSettings(): Call<SettingsResponse>

    @PATCH("/activforce/v2/settings")
    fun updateSettings(@Body settingsRequest: SettingsRequest): Call<SettingsResponse>
}
