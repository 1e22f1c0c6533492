/*
 * Checks the email and password validators and password confirmation against sample strings.
 */
package com.wellalin.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegexUtilsTest {

    @Test
    fun emailNeedsAtAndDottedDomain() {
        assertTrue(RegexUtils.isEmailValid("anna@example.org"))
        assertFalse(RegexUtils.isEmailValid("anna.example.org"))
        // Rejected despite @ and dot; its last label is one letter.
        assertFalse(RegexUtils.isEmailValid("anna@ab.c"))
        assertFalse(RegexUtils.isEmailValid(""))
    }

    @Test
    fun passwordNeedsDigitLowerUpperAndLength() {
        assertTrue(RegexUtils.isPasswordValid("Passw0rd"))
        // password1 lacks only an upper case letter; Pa55 has all three kinds but just four
        // characters.
        assertFalse(RegexUtils.isPasswordValid("password1"))
        assertFalse(RegexUtils.isPasswordValid("Pa55"))
        assertTrue(RegexUtils.isConfirmPasswordValid("Passw0rd", "Passw0rd"))
        assertFalse(RegexUtils.isConfirmPasswordValid("Passw0rd", "Passw0rd2"))
    }
}
