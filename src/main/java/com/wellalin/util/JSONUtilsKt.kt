/*
 * Builds a list of T by reflectively calling T's public JSONObject constructor on each array
 * element. T is reified so its class is available at runtime.
 */
package com.wellalin.util

import org.json.JSONArray
import org.json.JSONObject

inline fun <reified T : JsonConvertible> fromJSONArrayString(json: String): List<T> {
    // An empty string gives an empty list. Malformed JSON or a missing constructor throws.
    if (json.isEmpty()) {
        return ArrayList()
    }
    val list = ArrayList<T>()
    val jsonArray = JSONArray(json)
    for (i in 0 until jsonArray.length()) {
        val obj = jsonArray[i]
        val newInstance = T::class.java.getConstructor(JSONObject::class.java).newInstance(obj)
        list.add(newInstance)
    }
    return list
}
