/*
 * Gson adapter for the polymorphic Test type. Serializing wraps each object as a JSON object with
 * "type", the concrete class name, and "element", the object itself. Deserializing reads that
 * wrapper back, picks TableTest or GraphTest from the name, and lets the context build the element
 * as that class.
 */
package com.wellalin.activforce.model.report.adapter

import com.wellalin.activforce.model.report.GraphTest
import com.wellalin.activforce.model.report.TableTest
import com.wellalin.activforce.model.report.Test
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class TestReportAdapter : JsonSerializer<Test>, JsonDeserializer<Test> {
    override fun serialize(
        src: Test?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val obj = JsonObject()

        // Only the exact TableTest class gets its own label; any other class, including a
        // TableTest subclass, is labelled GraphTest.
        if (TableTest::class.java == src!!.javaClass) {
            obj.add("type", JsonPrimitive(TableTest::class.java.canonicalName))
        } else {
            obj.add("type", JsonPrimitive(GraphTest::class.java.canonicalName))
        }

        // The element is serialized with its runtime class, so the fields of the concrete subclass
        // are written.
        obj.add("element", context?.serialize(src, src.javaClass))
        return obj
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Test? {
        var result: Test? = null
        val jsonObject: JsonObject? = json?.asJsonObject
        val type = jsonObject?.get("type")?.asString
        val element = jsonObject?.get("element")
        // A null json, a missing "type" or an unknown name all reach the else branch and throw
        // JsonParseException.
        val elementClass: Class<*> = when (type) {
            // Both canonical and binary names are accepted; they differ only for nested classes,
            // so either spelling resolves.
            TableTest::class.java.canonicalName, TableTest::class.java.name -> TableTest::class.java
            GraphTest::class.java.canonicalName, GraphTest::class.java.name -> GraphTest::class.java
            else -> throw JsonParseException("Unknown element type: $type")
        }
        // With a null context, result stays null.
        result = context?.deserialize(element, elementClass)

        return result
    }
}
