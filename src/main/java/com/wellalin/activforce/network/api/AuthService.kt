/*
 * Declares the Retrofit endpoints for the account lifecycle: registering a user, exchanging
 * credentials for tokens, activating a device for a user, and requesting a password change. Each
 * method only builds a Call, and nothing is sent until a caller runs execute or enqueue on it.
 */
package com.wellalin.activforce.network.api

import com.wellalin.activforce.network.request.ActivateAccountRequest
import com.wellalin.activforce.network.request.AuthRequest
import com.wellalin.activforce.network.request.ChangePasswordRequest
import com.wellalin.activforce.network.request.RegisterRequest
import com.wellalin.activforce.network.response.ActivateAccountResponse
import com.wellalin.activforce.network.response.AuthResponse
import com.wellalin.activforce.network.response.UserResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthService {

    @POST("/authentication/v2/users")
    fun register(@Body registerRequest: RegisterRequest): Call<UserResponse>

    @POST("/authentication/v2/token")
    fun authenticate(@Body authRequest: AuthRequest): Call<AuthResponse>

    /**
     * The userId argument is substituted into the path, so the device is registered under that
     * user.
     */
    @POST("/authentication/v2/users/{userId}/devices")
    fun activateAccount(
        @Path("userId") userId: String,
        @Body activateAccountRequest: ActivateAccountRequest
    ): Call<ActivateAccountResponse>

    @POST("/authentication/v2/actions/request-password-change")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Call<Any>
}
