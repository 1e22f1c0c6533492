/*
 * Registers a new account through the app, then signs in to the server directly over HTTP and
 * checks the account's email and the privacy settings created for it.
 */
package com.wellalin.activforce.fragment

import com.wellalin.activforce.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterFragmentTest {

    @Test
    fun newAccountEndsOnActivationScreenAndIsOnServer() {
        // The nanosecond suffix gives each run a new address, so registering never collides with
        // an account already on the server.
        val email = "register${System.nanoTime()}@example.com"
        AppDriver.register(email)
        val auth = AppDriver.http("POST", "/authentication/v2/token",
            "{\"credentials\":{\"email\":\"$email\",\"password\":\"Passw0rd\"},\"grant\":\"password\"}")
        val settings = AppDriver.http("GET", "/activforce/v2/settings", token = auth["idToken"].asString)["settings"].asJsonObject
        assertEquals(email, auth["email"].asString)
        // The key set must equal the expected set exactly, so an extra privacy field on a new
        // account fails the test.
        assertEquals(setOf("termsOfServiceAccepted", "dataProcessingAccepted"), settings["privacy"].asJsonObject.keySet())
    }
}
