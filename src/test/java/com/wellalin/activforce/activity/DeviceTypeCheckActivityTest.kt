/*
 * Takes a user who has finished onboarding from launch to the device check. It picks the listed A5
 * sensor and checks that its address is stored in preferences. It then checks that, once the
 * sensor drops its connection, the app comes back to the home screen with the sensor connected
 * again.
 */
package com.wellalin.activforce.activity

import a5.com.a5bluetoothlibrary.A5DeviceManager
import com.wellalin.activforce.AppDriver
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceTypeCheckActivityTest {

    @Test
    fun aPickedSensorIsConnectedSavedAndReconnected() {
        AppDriver.onboardedUser()
        var activity = AppDriver.run(AppDriver.launch(), 4000)
        assertTrue(activity is DeviceTypeCheckActivity)
        assertTrue("A5 sensor" in AppDriver.texts(AppDriver.windows(activity)[0]))
        AppDriver.click(activity, "Connect")
        // The cast throws if Connect lands anywhere but MainActivity, so it also works as an
        // assertion.
        activity = AppDriver.run(activity, 2000) as MainActivity
        val saved = PreferencesUtils.getDevice(activity)!!
        // The saved device must wrap the same sensor the simulated device exposes, compared by
        // address.
        assertEquals(AppDriver.sensor().address, saved.device.address)

        // The sensor drops out: the app goes back to the device check, which reconnects it.
        saved.disconnect()
        activity = AppDriver.run(activity, 5000)
        assertTrue(AppDriver.screen(activity).startsWith("MainActivity / HomeScreenFragment"))
        assertTrue(A5DeviceManager.isDeviceConnected(saved))
    }
}
