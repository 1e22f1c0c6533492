/*
 * Exchanges the stored refresh token for new tokens through AuthService.authenticate with the
 * refresh-token grant, and saves the returned tokens in preferences. execute runs synchronously,
 * blocking the caller's thread, and any IOException it throws is not caught here.
 */
package com.wellalin.activforce.network.handler

import android.content.Context

import com.wellalin.activforce.enumeration.GrantType
import com.wellalin.activforce.model.BaseCredentials
import com.wellalin.activforce.model.RefreshTokenCredentials
import com.wellalin.activforce.network.api.AuthService
import com.wellalin.activforce.network.request.AuthRequest
import com.wellalin.util.PreferencesUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class RefreshTokenManager
@Inject
constructor(
    @ApplicationContext val ctx: Context,
    private val authService: AuthService
) {
    fun refreshToken(): String? {
        val refreshToken = PreferencesUtils.getRefreshToken(ctx)
        val credentials: BaseCredentials = RefreshTokenCredentials(refreshToken)
        val request = AuthRequest(credentials, GrantType.REFRESH_TOKEN.value)
        val response = authService.authenticate(request).execute()
        var accessToken: String? = null
        if (response.isSuccessful) {
            accessToken = response.body()?.idToken
            accessToken?.let {
                PreferencesUtils.saveAccessToken(ctx, it)
            }

            // The stored refresh token is replaced only when the response carries a new one.
            response.body()?.refreshToken?.let {
                PreferencesUtils.saveRefreshToken(ctx, it)
            }
        }
        // Null means an unsuccessful response or a body without an idToken.
        return accessToken
    }
}
