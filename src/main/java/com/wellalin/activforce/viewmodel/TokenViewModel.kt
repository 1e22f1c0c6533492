/*
 * Renews authentication by sending the stored refresh token to AuthService as a refresh-token
 * grant through an asynchronous Retrofit call. On success it stores the returned id token as the
 * access token, and the returned refresh token in place of the old one. Every outcome is reported
 * as true or false on one LiveData: success, an error status, a network failure, or an exception
 * while preparing the call.
 */
package com.wellalin.activforce.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.wellalin.activforce.enumeration.GrantType
import com.wellalin.activforce.model.RefreshTokenCredentials
import com.wellalin.activforce.network.api.AuthService
import com.wellalin.activforce.network.request.AuthRequest
import com.wellalin.activforce.network.response.AuthResponse
import com.wellalin.util.PreferencesUtils

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TokenViewModel @Inject constructor(
    private val ctx: Context,
    private val authService: AuthService
) : ViewModel() {
    /**
     * LiveData
     */
    private val isTokenRefreshedMutableLiveData = MutableLiveData<Boolean>()
    /**
     * The public property is the same MutableLiveData object, so outside code can also set it.
     */
    val isTokenRefreshedLiveData: MutableLiveData<Boolean> = isTokenRefreshedMutableLiveData

    /**
     * This returns the same object as the property. Kotlin names that property's getter
     * isTokenRefreshedLiveData too, so this function needs another JVM name.
     */
    @JvmName("tokenRefreshed")
    fun isTokenRefreshedLiveData() = isTokenRefreshedLiveData

    /**
     * REST
     */
    fun refreshToken() {
        // This only catches exceptions thrown while reading preferences and building or enqueueing
        // the request; the callbacks run later, outside it.
        try {
            val refreshToken = PreferencesUtils.getRefreshToken(ctx)
            val credentials = RefreshTokenCredentials(refreshToken)
            val refreshTokenSendData = AuthRequest(credentials, GrantType.REFRESH_TOKEN.value)

            // enqueue returns at once. Retrofit on Android delivers the callbacks on the main
            // thread, which the setValue calls inside them need.
            authService.authenticate(refreshTokenSendData).enqueue(object : Callback<AuthResponse> {
                override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                    // A non-2xx response posts false, so observers are told the refresh failed.
                    if (response.isSuccessful) {
                        // A missing token is skipped and the stored one stays as it was, yet the
                        // refresh is still reported as successful.
                        response.body()?.idToken?.let { PreferencesUtils.saveAccessToken(ctx, it) }
                        response.body()?.refreshToken?.let { PreferencesUtils.saveRefreshToken(ctx, it) }

                        isTokenRefreshedMutableLiveData.value = true
                    } else {
                        isTokenRefreshedMutableLiveData.value = false
                    }
                }

                override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                    // This covers failures with no HTTP response, such as a lost connection.
                    isTokenRefreshedMutableLiveData.value = false
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            // This uses setValue on the calling thread, so refreshToken must be called from the
            // main thread.
            isTokenRefreshedMutableLiveData.value = false
            e.printStackTrace()
        }
    }
}
