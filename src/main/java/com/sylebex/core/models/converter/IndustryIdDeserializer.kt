/*
 * Reads an industry reference as either a bare id string, which gives IndustryJson with an empty
 * name, or an object with an id and an optional name. JSON null gives null.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.industry.IndustryJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IndustryIdDeserializer : JsonDeserializer<IndustryJson> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IndustryJson? {

        return if (json.isJsonNull) {
            null
        } else if (json.isJsonPrimitive) {
            val id = json.asString
            IndustryJson(id = id, name = "")
        } else {
            //fully deserialized
            val obj = json.asJsonObject
            val id = obj.get("id").asString
            // Unlike id, name may be absent, and a missing key falls back to an empty string.
            val name = obj.get("name")?.asString ?: ""
            IndustryJson(id = id, name = name)
        }
    }
}
