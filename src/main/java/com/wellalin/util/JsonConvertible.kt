/*
 * Contract for model types that can serialize themselves to a JSON string.
 */
package com.wellalin.util

interface JsonConvertible {

    fun toJson(): String
}
