/*
 * Registers, activates and onboards a new account, then logs out from settings and expects the
 * welcome screen and an emptied access token.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.OnboardingActivity
import com.wellalin.activforce.activity.WelcomeActivity
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutCommandTest {

    @Test
    fun logoutFromSettingsReturnsToWelcome() {
        val connect = AppDriver.register("logout${System.nanoTime()}@example.com")
        val main = AppDriver.onboard(AppDriver.activate(connect) as OnboardingActivity)
        AppDriver.idle()
        // The settings control is clicked in the top view that AppDriver returns, not in main's
        // own layout.
        AppDriver.click(AppDriver.top(main), R.id.settings)
        AppDriver.click(main, "Log out")
        assertEquals("Do you want to log out?", AppDriver.texts(AppDriver.windows(main)[0]).first())
        // The confirm dialog's button has the same Log out text as the row, so this second click
        // confirms.
        AppDriver.click(main, "Log out")
        AppDriver.reach(main, WelcomeActivity::class.java)
        assertEquals("", PreferencesUtils.getAccessToken(main))
    }
}
