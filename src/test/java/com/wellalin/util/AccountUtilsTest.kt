/*
 * Checks that AccountUtils counts a token as expired once its exp has passed or when it has just
 * two parts, and asks for authentication until an unexpired access token is saved.
 */
package com.wellalin.util

import android.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountUtilsTest {

    /**
     * The outer parts carry no data; the Base64 middle part holds exp in epoch seconds.
     */
    private fun token(exp: Long) = "h." + Base64.encodeToString("{\"sub\":\"1\",\"exp\":$exp}".toByteArray(), Base64.NO_WRAP) + ".s"

    @Test
    fun tokenExpiresAtItsExpTime() {
        val now = System.currentTimeMillis() / 1000
        assertFalse(AccountUtils.isTokenExpired(token(now + 60)))
        assertTrue(AccountUtils.isTokenExpired(token(now - 60)))
        assertTrue(AccountUtils.isTokenExpired("h.s"))
        val ctx = RuntimeEnvironment.getApplication()
        assertTrue(AccountUtils.shouldAuthenticate(ctx))
        PreferencesUtils.saveAccessToken(ctx, token(now + 60))
        assertFalse(AccountUtils.shouldAuthenticate(ctx))
    }
}
