/*
 * E-mail and password sent to register a new account; both nullable.
 */
package com.wellalin.activforce.network.request

data class RegisterRequest(
        var email: String?,
        var password: String?
)
