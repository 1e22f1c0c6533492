/*
 * Moshi-serialized login payload that pairs non-null credentials with a grant string; neither
 * field may be null.
 */
package com.wellalin.activforce.network.request

import com.wellalin.activforce.model.BaseCredentials
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthRequest(
        val credentials: BaseCredentials,
        val grant: String
)
