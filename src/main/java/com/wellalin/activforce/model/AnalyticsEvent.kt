/*
 * Converts an analytics event name and its Bundle arguments to and from JSON, using an event field
 * and an args array that holds one single-key object per argument.
 */
package com.wellalin.activforce.model

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

data class AnalyticsEvent(var event: String? = null, var args: Bundle? = null) {

    fun toJson(): String {
        val json = JSONObject()
        json.put("event", event)
        val args = JSONArray()
        this.args?.keySet()?.let { keys ->
            for (key in keys) {
                val arg = JSONObject()
                arg.put(key, this.args?.get(key))
                args.put(arg)
            }
        }
        json.put("args", args)
        return json.toString()
    }

    companion object {
        fun fromJson(json: String): AnalyticsEvent {
            val jsonBase = JSONObject(json)
            val event = AnalyticsEvent(jsonBase.getString("event"))
            val args: JSONArray? = jsonBase.optJSONArray("args")
            val bundle = Bundle()
            // When the args array is missing or empty, args stays null instead of becoming an
            // empty Bundle.
            if (args != null && args.length() > 0) {
                for (i in 0 until args.length()) {
                    val arg = args.getJSONObject(i)
                    for (key in arg.keys()) {
                        // Every value is stored back as a String, so a numeric argument comes back
                        // as its text.
                        bundle.putString(key, arg.getString(key))
                    }
                }
                event.args = bundle
            }
            return event
        }
    }
}
