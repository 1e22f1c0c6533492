/*
 * Drives the settings screen from the home screen and checks what each row shows or saves. The
 * open helper reaches the list and, if given, one row. The top helper reads the texts of the first
 * window that AppDriver.windows returns, where the dialogs below are read. Several tests compare
 * the local preferences with the server's copy, and two fetch pages from the server to confirm
 * they are HTML.
 */
package com.wellalin.activforce.fragment

import android.app.Activity
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.webkit.WebView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.BuildConfig
import com.wellalin.activforce.R
import com.wellalin.activforce.model.Settings
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    /** The home screen's settings, then the row [row]. */
    private fun open(row: String? = null): Activity = AppDriver.home().also { activity ->
        activity.findViewById<View>(R.id.settings).performClick()
        // Idling lets the settings list appear before a row is looked up by its text.
        AppDriver.idle()
        row?.let { AppDriver.click(activity, it) }
    }

    private fun top(activity: Activity) = AppDriver.texts(AppDriver.windows(activity)[0])

    @Test
    fun settingsListTheDeviceStateAndEveryRow() {
        val texts = AppDriver.texts(open().findViewById(R.id.fragment_full_screen_container))
        assertEquals(listOf("Settings", "Connect your device", "Connected", "Calibrate device", "Strength", "Account",
            "Contact us", "About", "Log out"), texts)
    }

    @Test
    fun calibrateShowsTheResultOfTheTare() {
        val activity = open("Calibrate device")
        // The same text is clicked again, because the first click in open only opened the row.
        AppDriver.click(activity, "Calibrate device")
        assertEquals(listOf("Done"), top(activity))
        AppDriver.windows(activity)[0].findViewById<View>(R.id.exit).performClick()

        // Disconnecting the stored device makes the next tare fail, and idling lets the disconnect
        // be processed first.
        PreferencesUtils.getDevice(activity)!!.disconnect()
        AppDriver.idle()
        AppDriver.click(activity, "Cancel")
        AppDriver.click(activity, "Calibrate device")
        // With the device gone, the same action must show the generic error instead of Done.
        assertEquals(listOf("Something went wrong. Please try again."), top(activity))
    }

    @Test
    fun aboutShowsVersionsMotionSupportAndLegalLinks() {
        val about = open("About").findViewById<View>(R.id.scroll_view)
        // The expected list fixes the software version name and code, so this assertion has to
        // follow the app's version.
        assertEquals(listOf("Software version 1.2.2 (122)", "Firmware version 1.0", "Motion measurement supported",
            "Terms of service", "Privacy policy"), AppDriver.texts(about))
        // Each legal link is a URLSpan in its text view, and its URL must be the server address
        // followed by the page name, for example SERVER_URL plus terms.
        for ((id, page) in listOf(R.id.terms_of_service to "terms", R.id.privacy_policy to "privacy")) {
            val link = about.findViewById<TextView>(id).text as Spanned
            val url = link.getSpans(0, link.length, URLSpan::class.java)[0].url
            assertEquals(BuildConfig.SERVER_URL + page, url)
            // The page is really fetched, so the test needs the server to be reachable, and it
            // only checks that the body starts as an HTML document.
            assertTrue(URL(url).readText().startsWith("<!DOCTYPE html>"))
        }
    }

    @Test
    fun strengthSettingsAreStoredLocallyAndOnTheServer() {
        val activity = open("Strength")
        // Each row opens a choice, which is picked and confirmed with Save before the next row.
        for ((row, choice) in listOf("Unit of measurement" to "Newton", "Weight unit" to "Imperial", "Tests per motion" to "2")) {
            AppDriver.click(activity, row)
            AppDriver.click(activity, choice)
            AppDriver.click(activity, "Save")
        }
        AppDriver.click(activity, "Test duration")
        // The picker value is set directly. The assertion below expects 60 after 57 is set, so the
        // stored duration is not the raw picker value.
        AppDriver.windows(activity)[0].findViewById<NumberPicker>(R.id.duration_picker).value = 57
        AppDriver.click(activity, "Save")

        val settings = PreferencesUtils.getSettings(activity)
        assertEquals(listOf("imperial", "newton", 2, 60), with(settings) { listOf(unitsSystem, unitsForce, testsPerMotion, testDuration) })
        // Equality with a Settings built from the server's response shows that the same choices
        // reached the server.
        assertEquals(settings, Settings(AppDriver.requests().getSettings().execute().body()!!.settings))
    }

    @Test
    fun accountSettingsShowTheEmailAndStoreTheChoices() {
        val activity = open("Account")
        assertTrue(AppDriver.texts(activity.window.decorView).containsAll(listOf("Email", PreferencesUtils.getUser(activity).email)))
        AppDriver.click(activity, "Receive news and offers")
        AppDriver.click(activity, "Share usage data")

        // Turning on Share usage data is expected to set the local personal-data flag.
        assertTrue(PreferencesUtils.isPersonalDataCollectionAccepted(activity))
        val marketing = AppDriver.requests().getSettings().execute().body()!!.settings.privacy?.marketingOptin
        assertEquals(PreferencesUtils.getSettings(activity).marketingOptin, marketing)
        // The server's opt-in must match the local one and be non-empty while the switch is on.
        assertTrue(marketing!!.isNotEmpty())

        // Off again: the app's start saves the server's settings, and the switch stays off.
        AppDriver.click(activity, "Receive news and offers")
        // Saving runs asynchronously, so the server is polled until its opt-in holds the off value
        // before the restart.
        AppDriver.await { AppDriver.requests().getSettings().execute().body()!!.settings.privacy?.marketingOptin == "" }
        AppDriver.run(AppDriver.launch(), 10000)
        // The default of true makes a missing key fail, so only a stored false passes.
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(activity)
            .getBoolean(PreferencesUtils.KEY_PREFS_SCREEN_MARKETING_OPT_IN, true))
    }

    @Test
    fun contactUsOpensTheSupportPageWithItsTitle() {
        val web = AppDriver.follow(open("Contact us"))
        assertEquals(listOf("Contact us"), AppDriver.texts(web.window.decorView))
        val url = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // The web view must have loaded the server's support page, and the next line checks that
        // page is HTML.
        assertEquals(BuildConfig.SERVER_URL + "support", url)
        assertTrue(URL(url).readText().startsWith("<!DOCTYPE html>"))
    }
}
