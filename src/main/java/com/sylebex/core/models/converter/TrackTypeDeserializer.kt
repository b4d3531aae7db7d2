/*
 * Reads a track type reference as either a bare id or an object. A bare id gives a stub with an
 * empty name, a null color and profileTag false. An object takes its name from a nested track_type
 * object.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.tracktype.TrackTypeJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TrackTypeDeserializer : JsonDeserializer<TrackTypeJson> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TrackTypeJson? {

        return if (json.isJsonNull) {
            null
        } else if (json.isJsonPrimitive) {
            val id = json.asString
            TrackTypeJson(
                _id = id,
                name = "",
                colorHex = null,
                profileTag = false
            )
        } else {
            //fully deserialized
            val obj = json.asJsonObject

            // color_hex is optional and becomes null when it is missing or JSON null.
            val colorHexObj = obj.get("color_hex")
            val colorHex = if (colorHexObj != null && !colorHexObj.isJsonNull) {
                colorHexObj.asString
            } else null

            val id = obj.get("id").asString
            // The name is not at the top level. It is read from track_type.name, and track_type
            // must be an object.
            val name = obj.get("track_type").asJsonObject.get("name").asString

            TrackTypeJson(
                _id = id,
                name = name,
                colorHex = colorHex,
                profileTag = obj.get("profile_tag").asBoolean
            )
        }
    }
}
