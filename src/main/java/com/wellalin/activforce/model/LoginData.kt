/*
 * Pairs login credentials with a grant that defaults to the password grant.
 */
package com.wellalin.activforce.model

import com.wellalin.activforce.enumeration.GrantType

data class LoginData(
    val credentials: LoginCredentials = LoginCredentials("", ""),
    val grant: String = GrantType.PASSWORD.value
)
