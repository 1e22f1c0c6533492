package com.wellalin.activforce.network.model

/**
 * Common fields of a force or range-of-motion test.
 */
open class Test(
    var timestamp: Long,
    var name: String,
    var side: String,
    var method: String?,
    var unit: String,
    var type: String
)
