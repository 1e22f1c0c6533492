/*
 * Plain device record whose four string fields default to empty strings.
 */
package com.wellalin.activforce.network.model

data class Device(
    var id: String? = "",
    var name: String? = "",
    var serialNumber: String? = "",
    var uuid: String? = ""
)
