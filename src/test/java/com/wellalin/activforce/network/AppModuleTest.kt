/*
 * Makes the server issue tokens that live one second during activation and lets the stored token
 * expire. It then saves a force-unit choice during onboarding and checks that the server received
 * it, which needs the app to refresh the token after a 401 and retry.
 */
package com.wellalin.activforce.network

import androidx.viewpager2.widget.ViewPager2
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.OnboardingActivity
import com.wellalin.util.AccountUtils
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    @Test
    fun expiredTokenIsRefreshedOn401AndRequestRetried() {
        val connect = AppDriver.register("token${System.nanoTime()}@example.com")
        server.Server.tokenSeconds = 1
        val onboarding = try {
            AppDriver.activate(connect) as OnboardingActivity
        } finally {
            // Restoring the lifetime in finally keeps short tokens out of later requests, even if
            // activation throws.
            server.Server.tokenSeconds = 3600
        }
        val expired = PreferencesUtils.getAccessToken(onboarding)
        // Sleeping 1.5 seconds outlasts the one-second lifetime, so the stored token is past
        // expiry.
        Thread.sleep(1500)
        assertTrue(AccountUtils.isTokenExpired(expired))
        onboarding.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        AppDriver.idle()
        // f3 is the tag ViewPager2's adapter gives the fragment at position 3, the page just
        // selected.
        AppDriver.click(onboarding.supportFragmentManager.findFragmentByTag("f3")!!.requireView(), R.id.get_started)
        AppDriver.click(AppDriver.top(onboarding).findViewById(R.id.newton), R.id.option)
        AppDriver.click(AppDriver.top(onboarding), R.id.next)
        // The token is read on each call, so polling uses whatever token the app holds after its
        // refresh.
        val units = { AppDriver.http("GET", "/activforce/v2/settings", token = PreferencesUtils.getAccessToken(onboarding))["settings"]?.asJsonObject?.get("units") }
        AppDriver.await { units() != null }
        assertEquals("newton", units()!!.asJsonObject["force"].asString)
    }
}
