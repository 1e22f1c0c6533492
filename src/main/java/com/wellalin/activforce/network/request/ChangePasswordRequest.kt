/*
 * Moshi-serialized payload that carries only a mutable, nullable email.
 */
package com.wellalin.activforce.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
        var email: String?
)
