/*
 * Creates a user on the server, then tries to sign in from the welcome screen with no active
 * network. It expects an offline message and no stored token.
 */
package com.wellalin.activforce.handler.network

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.WelcomeActivity
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectivityManagerTest {

    @Test
    fun offlineSignInShowsMessageInsteadOfCall() {
        val email = "offline${System.nanoTime()}@example.com"
        // The account is created over HTTP, so the app has never signed in before it goes offline.
        AppDriver.http("POST", "/authentication/v2/users", "{\"email\":\"$email\",\"password\":\"Passw0rd\"}")
        val welcome = AppDriver.reach(AppDriver.launch(), WelcomeActivity::class.java)
        // A null active network makes the device look offline to the app's connectivity check.
        shadowOf(welcome.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        AppDriver.click(welcome.window.decorView, R.id.sign_in)
        AppDriver.type(AppDriver.top(welcome), R.id.email, email)
        AppDriver.type(AppDriver.top(welcome), R.id.password, "Passw0rd")
        // This click would start the sign-in call, and the assertions below require it to stop at
        // the offline message.
        AppDriver.click(AppDriver.top(welcome), R.id.sign_in)
        assertTrue(AppDriver.screen(welcome).contains("No internet connection"))
        assertEquals("", PreferencesUtils.getAccessToken(welcome))
    }
}
