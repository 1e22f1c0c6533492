package com.wellalin.activforce.network.model

/**
 * An error code (ErrorCode) with the message to show. Built by the app, never read from a response.
 */
data class Error(
    val code: Int,
    val message: String?
)
