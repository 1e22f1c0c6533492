package com.wellalin.activforce.network.response

/**
 * The registered user, signed in: the user fields plus both tokens.
 */
class UserResponse(
        val id: String?,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val roles: Array<String>?,
        val idToken: String?,
        val refreshToken: String?
)
