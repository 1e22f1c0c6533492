/*
 * Moshi-serialized activation payload; both mutable fields default to empty strings but also
 * accept null.
 */
package com.wellalin.activforce.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateAccountRequest(
        var uuid: String? = "",
        var serialNumber: String? = ""
)
