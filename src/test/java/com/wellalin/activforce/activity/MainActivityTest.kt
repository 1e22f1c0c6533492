/*
 * Checks where launching the app leads. A freshly registered session is restored onto the
 * connect-device screen. Back on the splash screen ends it without starting another activity. For
 * a signed-in user, the route follows legal consent, device activation and onboarding settings, in
 * that order. signedIn sets up each state through the server's HTTP API and the app's preferences
 * before the launch.
 */
package com.wellalin.activforce.activity

import com.wellalin.activforce.AppDriver
import com.wellalin.util.AccountUtils
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startRestoresSessionOfRegisteredUser() {
        // register leaves the session stored, so the launch alone must carry the user past
        // Welcome.
        AppDriver.register("main${System.nanoTime()}@example.com")
        AppDriver.reach(AppDriver.launch(), ConnectDeviceActivity::class.java)
    }

    @Test
    fun backOnTheSplashScreenLeavesTheApp() {
        val splash = AppDriver.launch()
        (splash as SplashActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(splash.isFinishing)
        // The controller takes the finishing splash through teardown. The 2500 ms idle then gives
        // any delayed start time to fire, and none may have been queued.
        AppDriver.controllers[splash]!!.pause().stop().destroy()
        AppDriver.idle(2500)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** A user on the server with [settings], signed in on this device (activated: a device bound). */
    private fun signedIn(activated: Boolean, settings: String) {
        val ctx = RuntimeEnvironment.getApplication()
        val email = "route${System.nanoTime()}@example.com"
        var user = AppDriver.http("POST", "/authentication/v2/users", "{\"email\":\"$email\",\"password\":\"Passw0rd\"}")
        if (activated) {
            AppDriver.http("POST", "/authentication/v2/users/${user["id"].asString}/devices", "{\"uuid\":\"$email\"}", user["idToken"].asString)
            // The refreshed tokens replace the first ones, so the token saved below, and the user
            // decoded from it, are issued after the device was bound.
            user = AppDriver.http("POST", "/authentication/v2/token", "{\"credentials\":{\"refreshToken\":\"${user["refreshToken"].asString}\"},\"grant\":\"refresh_token\"}")
        }
        AppDriver.http("PATCH", "/activforce/v2/settings", settings, user["idToken"].asString)
        PreferencesUtils.saveAccessToken(ctx, user["idToken"].asString)
        PreferencesUtils.saveRefreshToken(ctx, user["refreshToken"].asString)
        PreferencesUtils.saveUser(ctx, AccountUtils.getUserInfoFromToken(user["idToken"].asString)!!)
        PreferencesUtils.savePersonalDataCollectionAccepted(ctx, "")
    }

    @Test
    fun routingOrderIsLegalActivationOnboardingDevice() {
        val legal = "\"privacy\":{\"termsOfServiceAccepted\":\"t\",\"dataProcessingAccepted\":\"t\"}"
        val done = "{$legal,\"units\":{\"force\":\"kgf\",\"system\":\"metric\"},\"forceTestRepetitions\":2,\"forceTestDuration\":6}"
        // Each case adds one step. No consent stops at Welcome, consent without a device stops at
        // connect, a device without settings stops at onboarding, and full settings reach the
        // device check.
        val cases = listOf(
            Triple(false, "{}", WelcomeActivity::class.java),
            Triple(false, "{$legal}", ConnectDeviceActivity::class.java),
            Triple(true, "{$legal}", OnboardingActivity::class.java),
            Triple(true, done, DeviceTypeCheckActivity::class.java))
        for ((activated, settings, screen) in cases) {
            // Each pass creates a new server user and overwrites the stored tokens and user, then
            // launches afresh.
            signedIn(activated, settings)
            AppDriver.reach(AppDriver.launch(), screen)
        }
    }
}
