/*
 * Turns a country value from JSON into CountryJson. A bare id gives a stub with an empty name and
 * code and zero numbers, and a full object has all five of its keys read. JSON null gives null.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.country.CountryJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CountryDeserializer : JsonDeserializer<CountryJson> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CountryJson? {
        return if (json.isJsonNull) {
            null
        } else if (json.isJsonPrimitive) {
            // A primitive is taken as the id alone, so the number 44 becomes the id "44".
            val id = json.asString
            CountryJson(
                _id = id, name = "", alpha2Code = "", position = 0, callingCode = 0
            )
        } else {
            //fully deserialized
            val obj = json.asJsonObject
            // Each key below is required. A missing key makes get return null, and the chained
            // read then throws.
            val id = obj.get("id").asString
            val name = obj.get("name").asString
            val callingCode = obj.get("calling_code").asInt
            val alpha2Code = obj.get("alpha2_code").asString
            val posDisplay = obj.get("pos").asInt

            CountryJson(
                _id = id, name = name, alpha2Code = alpha2Code, position = posDisplay, callingCode = callingCode
            )
        }
    }
}
