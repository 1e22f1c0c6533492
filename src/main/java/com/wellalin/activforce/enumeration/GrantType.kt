package com.wellalin.activforce.enumeration

/**
 * value is the grant sent with the credentials to the token endpoint.
 */
enum class GrantType(val value: String) {
    PASSWORD("password"),
    REFRESH_TOKEN("refresh_token")
}
