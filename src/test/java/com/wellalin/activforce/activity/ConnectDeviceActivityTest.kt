/*
 * Checks that a device serial activates only one account. A first user's activation leads on to
 * onboarding. After that user logs out, a second user who activates with the same serial stays on
 * the connect screen behind a refusal dialog.
 */
package com.wellalin.activforce.activity

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.handler.commands.LogoutCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectDeviceActivityTest {

    @Test
    fun freeDeviceActivatesAccountAndUsedOneIsRefused() {
        // System.nanoTime makes the serial and both e-mails unique per run, so the server has not
        // seen this device before the first activation.
        val serial = "${System.nanoTime()}"
        val first = AppDriver.activate(AppDriver.register("first$serial@example.com"), serial)
        assertTrue(first is OnboardingActivity)
        LogoutCommand(first, true).execute()
        // Logout must land on Welcome before the second registration, so the second account starts
        // from a signed-out app.
        AppDriver.reach(first, WelcomeActivity::class.java)
        val second = AppDriver.activate(AppDriver.register("second$serial@example.com"), serial)
        assertTrue(second is ConnectDeviceActivity)
        assertEquals(listOf("Device already activated", "This device is activated with another account. Please connect another device.",
            "Cancel", "Scan again"), AppDriver.texts(AppDriver.windows(second)[0]))
    }
}
