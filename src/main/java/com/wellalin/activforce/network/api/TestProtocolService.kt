/*
 * Declares Retrofit endpoints to list test protocols and to create one.
 */
package com.wellalin.activforce.network.api

import com.wellalin.activforce.model.local.TestProtocol
import com.wellalin.activforce.network.model.TestProtocolData
import com.wellalin.activforce.network.model.response.TestProtocolResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TestProtocolService {

    @GET("/activforce/v2/test-protocols")
    fun fetchTestProtocols(): Call<TestProtocolResponse>

    /**
     * The request body is the local TestProtocol model itself, while the reply is parsed as the
     * network TestProtocolData type.
     */
    @POST("/activforce/v2/test-protocols")
    fun createTestProtocol(@Body testProtocol: TestProtocol): Call<TestProtocolData>
}
