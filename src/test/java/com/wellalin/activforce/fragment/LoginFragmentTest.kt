/*
 * Exercises sign-in through the login form opened from Welcome, with each test creating its user
 * over HTTP. One test gives the user legal consent first, then checks the error for a wrong
 * password and the route to the connect screen for the right one. The other leaves consent out and
 * checks the legal sheet shown after sign-in, whose accepted choices, marketing opt-in included,
 * must be stored on the server.
 */
package com.wellalin.activforce.fragment

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.ConnectDeviceActivity
import com.wellalin.activforce.activity.WelcomeActivity
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own unused e-mail.
     */
    private val email = "login${System.nanoTime()}@example.com"

    /** Welcome -> Sign in with the e-mail and [password]; the login screen. */
    private fun signIn(password: String): WelcomeActivity {
        val welcome = AppDriver.reach(AppDriver.launch(), WelcomeActivity::class.java)
        AppDriver.click(welcome.window.decorView, R.id.sign_in)
        // The screen shown is the LoginFragment that Hilt injected into the activity.
        assertSame(welcome.loginFragment, welcome.supportFragmentManager.fragments.last())
        // The form is looked up once, and the typing and the sign-in click all act on that view.
        val form = AppDriver.top(welcome)
        AppDriver.type(form, R.id.email, email)
        AppDriver.type(form, R.id.password, password)
        AppDriver.click(form, R.id.sign_in)
        return welcome
    }

    @Test
    fun wrongPasswordShowsErrorAndRightOneSignsIn() {
        val token = AppDriver.http("POST", "/authentication/v2/users", "{\"email\":\"$email\",\"password\":\"Passw0rd\"}")["idToken"].asString
        // Consent is stored before sign-in so no legal sheet comes in between and the route goes
        // straight to the connect screen.
        AppDriver.http("PATCH", "/activforce/v2/settings", "{\"privacy\":{\"termsOfServiceAccepted\":\"t\",\"dataProcessingAccepted\":\"t\"}}", token)
        val welcome = signIn("Wrong000")
        AppDriver.waitFor(welcome, "Incorrect email or password")
        // Only the password is retyped; the e-mail typed earlier stays in the form.
        AppDriver.type(AppDriver.top(welcome), R.id.password, "Passw0rd")
        AppDriver.click(AppDriver.top(welcome), R.id.sign_in)
        AppDriver.reach(welcome, ConnectDeviceActivity::class.java)
        assertEquals(email, PreferencesUtils.getUser(welcome).email)
    }

    @Test
    fun legalSheetAtSignInStoresConsentOnServer() {
        val token = AppDriver.http("POST", "/authentication/v2/users", "{\"email\":\"$email\",\"password\":\"Passw0rd\"}")["idToken"].asString
        val welcome = signIn("Passw0rd")
        AppDriver.await { AppDriver.windows(welcome).size > 1 }
        val sheet = AppDriver.windows(welcome)[0]
        // Create account starts disabled on the sheet. Ticking marketing opt-in as well means the
        // server must end with three privacy keys, not two.
        assertFalse(sheet.findViewById<android.view.View>(R.id.create_account).isEnabled)
        sheet.findViewById<android.view.View>(R.id.marketing_optin_check_box).performClick()
        AppDriver.acceptLegal(welcome)
        AppDriver.reach(welcome, ConnectDeviceActivity::class.java)
        val privacy = AppDriver.http("GET", "/activforce/v2/settings", token = token)["settings"].asJsonObject["privacy"].asJsonObject
        assertEquals(setOf("termsOfServiceAccepted", "dataProcessingAccepted", "marketingOptin"), privacy.keySet())
    }
}
