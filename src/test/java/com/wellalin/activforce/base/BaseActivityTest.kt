/*
 * Checks that Back on Welcome, with nothing on the back stack, opens an exit confirmation. It also
 * checks that the confirmation is still the topmost window, with the same title and buttons, after
 * the activity is recreated.
 */
package com.wellalin.activforce.base

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun backOnEmptyStackAsksToExit() {
        // reach gets past the splash to Welcome before Back is pressed.
        val welcome = AppDriver.reach(AppDriver.launch(), WelcomeActivity::class.java)
        welcome.onBackPressed()
        AppDriver.idle()
        assertEquals(listOf("Do you want to exit?", "No", "Yes"), AppDriver.texts(AppDriver.windows(welcome)[0]))
        // the system recreates the activity, e.g. on rotation, and restores the dialog with it
        val recreated = AppDriver.controllers[welcome]!!.recreate().get()
        AppDriver.idle()
        assertEquals(listOf("Do you want to exit?", "No", "Yes"), AppDriver.texts(AppDriver.windows(recreated)[0]))
    }
}
