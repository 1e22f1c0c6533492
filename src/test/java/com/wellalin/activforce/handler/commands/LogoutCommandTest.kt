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
        AppDriver.click(AppDriver.top(main), R.id.settings)
        AppDriver.click(AppDriver.top(main).findViewById(R.id.logout), R.id.label)
        assertEquals("Do you want to log out?", AppDriver.texts(AppDriver.dialog()).first())
        AppDriver.click(AppDriver.dialog(), android.R.id.button1)
        AppDriver.reach(main, WelcomeActivity::class.java)
        assertEquals("", PreferencesUtils.getAccessToken(main))
    }
}
