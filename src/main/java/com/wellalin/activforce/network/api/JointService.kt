/*
 * Declares one Retrofit GET that fetches the joint list and takes no parameters.
 */
package com.wellalin.activforce.network.api

import com.wellalin.activforce.network.model.response.JointsResponse

import retrofit2.Call
import retrofit2.http.GET

interface JointService {

    @GET("/activforce/v2/joints")
    fun fetchJoints(): Call<JointsResponse>
}
