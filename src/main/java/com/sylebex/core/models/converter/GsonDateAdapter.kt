/*
 * Converts Date values to and from JSON strings with the DateFormat passed in, so one adapter
 * reads and writes dates in a single pattern.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

class GsonDateAdapter(private val dateFormat: DateFormat) : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Synchronized because DateFormat instances are not thread-safe, and this single instance is
     * shared by both methods.
     */
    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date {
        try {
            return dateFormat.parse(jsonElement.asString)
        } catch (e: ParseException) {
            // Parse failures are rethrown as JsonParseException, so Gson reports them as a JSON
            // error.
            throw JsonParseException(e)
        }

    }

    @Synchronized
    override fun serialize(
        date: Date?,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(dateFormat.format(date))
    }
}
