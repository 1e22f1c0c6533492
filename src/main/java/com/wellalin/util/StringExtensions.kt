/*
 * String helpers for case formatting and Base64-to-UTF-8 decoding.
 */
package com.wellalin.util

import com.google.android.gms.common.util.Base64Utils

import java.nio.charset.StandardCharsets
import java.util.Locale

fun String.capitalizeFirstLetter(): String {
    if (this.isEmpty()) {
        return ""
    }
    // Locale.ROOT keeps casing independent of the device language; the rest is lowercased, so
    // "aROM" becomes "Arom".
    return this.substring(0, 1).toUpperCase(Locale.ROOT) + this.substring(1).toLowerCase(Locale.ROOT)
}

fun String.decode(): String {
    return String(Base64Utils.decode(this), charset = StandardCharsets.UTF_8)
}

// "plantar_flexion" and "plantar flexion" both become "Plantar Flexion".
fun String.capitalizeAllFirstLetters(): String =
    split(' ', '_').joinToString(" ") { it.capitalizeFirstLetter() }
