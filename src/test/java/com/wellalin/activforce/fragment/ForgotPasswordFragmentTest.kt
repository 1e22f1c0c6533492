/*
 * Walks the password reset from Welcome: sign in, forgot password, then an e-mail typed and
 * submitted. The response sheet must show its single message, and the server's outbox file must
 * record a mail to that address.
 */
package com.wellalin.activforce.fragment

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.WelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFragmentTest {

    @Test
    fun resetRequestShowsResponseSheetAndReachesOutbox() {
        val email = "forgot${System.nanoTime()}@example.com"
        val welcome = AppDriver.reach(AppDriver.launch(), WelcomeActivity::class.java)
        AppDriver.click(welcome.window.decorView, R.id.sign_in)
        AppDriver.click(AppDriver.top(welcome), R.id.forgot_password)
        AppDriver.type(AppDriver.top(welcome), R.id.reset_password_email, email)
        AppDriver.click(AppDriver.top(welcome), R.id.reset)
        // The sheet is up once a second window exists; the first window listed is then the sheet.
        AppDriver.await { AppDriver.windows(welcome).size > 1 }
        assertTrue(AppDriver.texts(AppDriver.windows(welcome)[0]).single().startsWith("If an account exists for this email"))
        // The outbox path is target/outbox.txt unless the server.outbox system property names
        // another.
        assertTrue(File(System.getProperty("server.outbox", "target/outbox.txt")).readText().contains("To: $email"))
    }
}
