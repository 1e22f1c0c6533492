/*
 * Validates sign-in form input with precompiled patterns held once in this object.
 */
package com.wellalin.util

object RegexUtils {

    /**
     * find() matches anywhere, and each group accepts any character. The value therefore needs
     * something before an @, followed by at least three characters, a dot and one more character.
     */
    private val VALID_EMAIL_REGEX = "(.+)@(.){3,63}\\.(.+)".toPattern()
    /**
     * Anchored: 8 to 32 characters with at least one digit, one lowercase and one uppercase
     * letter. Abcdefg1 passes and abcdefg1 fails.
     */
    private val VALID_PASSWORD_REGEX = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,32}$".toPattern()

    fun isEmailValid(value: String): Boolean {
        return value.isNotEmpty() && VALID_EMAIL_REGEX.matcher(value).find()
    }

    fun isPasswordValid(value: String): Boolean {
        return value.isNotEmpty() && VALID_PASSWORD_REGEX.matcher(value).find()
    }

    /**
     * Applies the password rule to the confirmation, then requires it to equal password exactly.
     */
    fun isConfirmPasswordValid(confirmPassword: String, password: String): Boolean {
        return confirmPassword.isNotEmpty() && VALID_PASSWORD_REGEX.matcher(confirmPassword).find()
                && confirmPassword == password
    }
}
