package com.wellalin.activforce.network.response

/**
 * The server answers with the activated device; the app only checks that the call succeeded.
 */
class ActivateAccountResponse
