/*
 * Serializes a property name and value pair as a two-field JSON object and parses it back.
 */
package com.wellalin.activforce.model

import org.json.JSONObject

data class AnalyticsProperty(var property: String? = null, var value: String? = null) {

    fun toJson(): String {
        val json = JSONObject()
        json.put("property", property)
        json.put("value", value)
        return json.toString()
    }

    companion object {
        fun fromJson(json: String): AnalyticsProperty {
            val jsonBase = JSONObject(json)
            // getString throws when either field is missing.
            return AnalyticsProperty(jsonBase.getString("property"), jsonBase.getString("value"))
        }
    }
}
