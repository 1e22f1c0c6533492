/*
 * Declares the Retrofit endpoints that list, create and patch patients; create and update both
 * send and receive PatientData.
 */
package com.wellalin.activforce.network.api

import com.wellalin.activforce.network.model.PatientData
import com.wellalin.activforce.network.model.response.PatientsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface PatientService {

    @GET("/activforce/v2/patients")
    fun fetchPatients(): Call<PatientsResponse>

    @POST("/activforce/v2/patients")
    fun createPatient(@Body patient: PatientData): Call<PatientData>

    /**
     * The id argument fills the {id} path segment and selects which patient the PATCH body applies
     * to.
     */
    @PATCH("/activforce/v2/patients/{id}")
    fun updatePatient(@Path("id") id: String,@Body patient: PatientData): Call<PatientData>
}
