/*
 * Derives account-state decisions from stored preferences and from a dot-separated token whose
 * second part is decoded to JSON. Token checks go through getTokenParts, which rejects empty or
 * short tokens, and then getUserPartFromToken, which parses the payload. isTokenExpired compares
 * the payload's exp claim, in seconds, with the current time. Each should* check reads
 * PreferencesUtils and returns true while a step such as sign-in, activation, onboarding or legal
 * acceptance is still needed.
 */
package com.wellalin.util

import android.content.Context
import com.wellalin.activforce.enumeration.UserRoles
import com.wellalin.activforce.model.User
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

object AccountUtils {
    fun isTokenExpired(token: String): Boolean {
        // A missing payload counts as expired, and so does a payload without exp, because optLong
        // then returns 0, which lies in the past.
        return getUserPartFromToken(token)
            ?.optLong("exp")
            ?.let { isExpired(it) }
            ?: true
    }

    fun getUserInfoFromToken(token: String): User? {
        // Any failure while decoding or parsing the payload, or while reading roles, yields null
        // instead of a User.
        return try {
            val user = getUserPartFromToken(token)
            val roles = user?.optJSONArray("roles")?.let {
                Array(it.length()) { index ->
                    it.getString(index) ?: ""
                }
            } ?: arrayOf()

            User(user?.optString("sub"), user?.optString("email"), roles = roles)
        } catch (exception: Exception) {
            null
        }
    }

    fun shouldActivateAccount(context: Context): Boolean {
        val user = PreferencesUtils.getUser(context)

        // True when the user has no roles or lacks the USER role; null roles count as empty.
        return try {
            (user.roles?.size ?: 0) == 0 || (user.roles?.contains(UserRoles.USER.value) == false)
        } catch (exception: Exception) {
            true
        }
    }

    fun shouldAuthenticate(context: Context): Boolean {
        val accessToken = PreferencesUtils.getAccessToken(context)

        return accessToken.isEmpty() || isTokenExpired(accessToken)
    }

    fun shouldDoOnboarding(context: Context): Boolean {
        val settings = PreferencesUtils.getSettings(context)

        return settings.unitsForce == null ||
                settings.testDuration == 0 ||
                settings.testsPerMotion == 0 ||
                !PreferencesUtils.isPersonalDataCollectionSet(context)
    }

    fun shouldAcceptLegalRequirements(context: Context): Boolean {
        val settings = PreferencesUtils.getSettings(context)

        return settings.dataProcessingAccepted == null ||
                settings.termsOfServiceAccepted == null
    }

    private fun getUserPartFromToken(token: String): JSONObject? {
        val tokenParts = getTokenParts(token)

        if (tokenParts.isEmpty()) {
            return null
        }

        // The payload is the second of the token's three dot-separated parts
        return JSONObject(tokenParts[1].decode())
    }

    private fun getTokenParts(token: String): List<String> {
        if (token.isEmpty()) {
            return ArrayList()
        }

        val parts = token.split(".")

        // Fewer than three parts is treated as malformed; more than three are accepted.
        if (parts.count() < 3) {
            return ArrayList()
        }

        return parts
    }

    private fun isExpired(tokenExpiration: Long): Boolean {
        // exp is in seconds, so it is scaled to milliseconds; for example, 1700000000 becomes
        // 1700000000000.
        val expirationDate = Calendar.getInstance(Locale.ROOT).apply { timeInMillis = tokenExpiration * 1000L }
        val currentDate = Calendar.getInstance(Locale.ROOT)

        return currentDate.after(expirationDate)
    }
}
