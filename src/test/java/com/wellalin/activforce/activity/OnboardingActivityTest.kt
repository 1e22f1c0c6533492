/*
 * Covers onboarding for a newly registered and activated user. It checks the pager's four intro
 * pages and the Get started button on the last one, which opens unit settings. It also checks
 * completing onboarding, after which the home screen shows, the personal data choice is set and
 * the chosen settings are on the server.
 */
package com.wellalin.activforce.activity

import androidx.viewpager2.widget.ViewPager2
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import com.wellalin.activforce.fragment.OnboardingSettingsUnitsFragment
import com.wellalin.activforce.fragment.HomeScreenFragment
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private fun onboarding() =
        AppDriver.activate(AppDriver.register("onboard${System.nanoTime()}@example.com")) as OnboardingActivity

    @Test
    fun fourIntroPagesLeadToUnitSettings() {
        val onboarding = onboarding()
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager)
        val pages = (0..3).map {
            // Each page is selected and the looper idled so ViewPager2 attaches its fragment,
            // tagged "f" plus the position. The first text of each page is its title.
            pager.currentItem = it
            AppDriver.idle()
            AppDriver.texts(onboarding.supportFragmentManager.findFragmentByTag("f$it")!!.requireView())
        }
        assertEquals(listOf("Angle measurement", "Strength measurement", "Summary", "Settings"), pages.map { it.first() })
        assertEquals(listOf(false, false, false, true), pages.map { "Get started" in it })
        AppDriver.click(onboarding.supportFragmentManager.findFragmentByTag("f3")!!.requireView(), R.id.get_started)
        assertTrue(onboarding.supportFragmentManager.fragments.last() is OnboardingSettingsUnitsFragment)
    }

    @Test
    fun settingsAreStoredOnServerAndShareChoiceLeadsToHome() {
        val main = AppDriver.onboard(onboarding())
        AppDriver.idle()
        assertTrue(main.supportFragmentManager.fragments.last() is HomeScreenFragment)
        assertTrue(PreferencesUtils.isPersonalDataCollectionSet(main))
        val settings = { AppDriver.http("GET", "/activforce/v2/settings", token = PreferencesUtils.getAccessToken(main))["settings"].asJsonObject }
        // Settings reach the server asynchronously, so the test polls until forceTestDuration
        // appears before reading any value.
        AppDriver.await { settings().has("forceTestDuration") }
        assertEquals("{\"force\":\"kgf\",\"system\":\"metric\"}", settings()["units"].toString())
        assertEquals(2, settings()["forceTestRepetitions"].asInt)
        assertEquals(10, settings()["forceTestDuration"].asInt)
    }
}
