package com.wellalin.activforce.model

/**
 * E-mail and password for the password grant; var, because the login form fills them in.
 */
class LoginCredentials(
        var email: String,
        var password: String
) : BaseCredentials()
