package com.wellalin.activforce.network.response

/**
 * The idToken is the access token the app sends as "Authorization: JWT <idToken>".
 */
data class AuthResponse(
        val idToken: String?,
        val refreshToken: String?
)
