/*
 * Declares the Retrofit endpoints for reading, creating and patching a patient's injuries, each
 * scoped under one patient id in the path.
 */
package com.wellalin.activforce.network.api

import com.wellalin.activforce.network.model.InjuryData
import com.wellalin.activforce.network.model.response.InjuriesResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface InjuryService {

    @GET("/activforce/v2/patients/{patientId}/injuries")
    fun fetchInjuries(@Path("patientId") patientId: String): Call<InjuriesResponse>

    @POST("/activforce/v2/patients/{patientId}/injuries")
    fun createInjury(
        @Path("patientId") patientId: String,
        @Body injury: InjuryData
    ): Call<InjuryData>
    /**
     * PATCH needs both the patient id and the injury id, and like create it returns the server's
     * copy of the injury as InjuryData.
     */
    @PATCH("/activforce/v2/patients/{patientId}/injuries/{injuryId}")
    fun updateInjury(
        @Path("patientId") patientId: String,
        @Path("injuryId") injuryId: String,
        @Body injury: InjuryData
    ): Call<InjuryData>

}
