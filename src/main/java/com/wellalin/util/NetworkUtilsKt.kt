/*
 * OkHttp helpers that attach a JWT Authorization header, or re-sign a response's original request
 * with a freshly refreshed token.
 */
package com.wellalin.util

import com.wellalin.activforce.exception.TokenExpiredException
import com.wellalin.activforce.network.handler.RefreshTokenManager

import okhttp3.Request
import okhttp3.Response

fun Request.signWithToken(token: String): Request {
    // header() replaces any existing Authorization value rather than adding a second one.
    return newBuilder()
        .header("Authorization", "JWT $token")
        .build()
}

/**
 * A null manager or a null refreshed token throws TokenExpiredException instead of returning a
 * request.
 */
fun Response.resignRequest(refreshTokenManager: RefreshTokenManager?): Request {
    val newToken = refreshTokenManager?.refreshToken()
    val request = request
    return newToken
        ?.let {
            request.signWithToken(it)
        } ?: run {
        throw TokenExpiredException()
    }
}
