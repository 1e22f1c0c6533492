/*
 * Credentials that carry only a refresh token, as a BaseCredentials subtype.
 */
package com.wellalin.activforce.model

class RefreshTokenCredentials(
        var refreshToken: String
) : BaseCredentials()
