/*
 * Gson deserializer for conference industry entries. JSON null gives null, a bare primitive gives
 * an entry holding only the id, and an object gives its id plus the nested industry when one is
 * present.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.core.models.industry.IndustryJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class ConferenceIndustryDeserializer : JsonDeserializer<ConferenceIndustryJson> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ConferenceIndustryJson? {
        if (json.isJsonNull) return null

        if (json.isJsonPrimitive) {
            //A single primitive value carries only the conference industry id
            return ConferenceIndustryJson(
                _id = json.asString,
                industry = null
            )
        } else {
            val jsonObject = json.asJsonObject

            // id is required; a missing key throws NullPointerException.
            val id = jsonObject["id"].asString
            // industry may be absent or null, which gives null; any other non-object value makes
            // asJsonObject throw. Inside the industry, id and name are both required.
            val industry = jsonObject["industry"]
                ?.takeIf { !it.isJsonNull }
                ?.asJsonObject
                ?.takeIf { !it.isJsonNull }
                ?.let {
                    IndustryJson(
                        id = it["id"].asString,
                        name = it["name"].asString
                    )
                }

            return ConferenceIndustryJson(
                _id = id,
                industry = industry
            )
        }
    }
}
