/*
 * Converts a schedule track reference into ScheduleTrackJson. A bare id yields a stub with empty
 * text, false flags, order 0 and null links. A full object must supply id, name, description,
 * visible, icon_character, is_active and is_curated. The keys order, default_location_id,
 * gatepass_url and stream_source_url are optional and tolerate JSON null. ifNoneMatch and
 * ifModifiedSince are null in both branches.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ScheduleTrackIdDeserializer : JsonDeserializer<ScheduleTrackJson> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScheduleTrackJson? {

        return if (json.isJsonNull) {
            null
        } else if (json.isJsonPrimitive) {
            val id = json.asString
            // The stub marks the track invisible and inactive, so an id-only reference never looks
            // like an active track.
            ScheduleTrackJson(
                _id = id,
                name = "",
                description = "",
                visible = false,
                iconChar = "",
                order = 0,
                isActive = false,
                isCurated = false,
                locationId = null,
                streamSourceUrl = null,
                gatePassUrl = null,
                ifNoneMatch = null,
                ifModifiedSince = null
            )
        } else {
            //fully deserialized
            val obj = json.asJsonObject
            val id = obj.get("id").asString
            val name = obj.get("name").asString
            val description = obj.get("description").asString
            val visible = obj.get("visible").asBoolean
            val iconCharacter = obj.get("icon_character").asString

            // order falls back to 0 when absent or null, the same value the stub uses, so the two
            // cannot be told apart by order.
            val orderElement = obj.get("order")
            val order = if (orderElement != null && !orderElement.isJsonNull) {
                orderElement.asInt
            } else 0

            // These flags are required. A string primitive is parsed, so "true" gives true and
            // "yes" gives false, while a missing key throws.
            val isActive = obj.get("is_active").asBoolean
            val isCurated = obj.get("is_curated").asBoolean

            val _defaultLocationIdElement = obj.get("default_location_id")
            // default_location_id is optional. A missing key or JSON null leaves it null.
            val defaultLocationId = if (_defaultLocationIdElement != null && !_defaultLocationIdElement.isJsonNull) {
                _defaultLocationIdElement.asString
            } else null

            // Each link stays null unless its key holds a non-null value.
            var gatepassUrl: String? = null
            val streamSourceUrlObj = obj.get("gatepass_url")
            if (streamSourceUrlObj != null && !streamSourceUrlObj.isJsonNull) {
                gatepassUrl = obj.get("gatepass_url").asString
            }

            var streamSourceUrl: String? = null
            val gatepassUrlObj = obj.get("stream_source_url")
            if (gatepassUrlObj != null && !gatepassUrlObj.isJsonNull) {
                streamSourceUrl = obj.get("stream_source_url").asString
            }

            ScheduleTrackJson(
                _id = id,
                name = name,
                description = description,
                visible = visible,
                iconChar = iconCharacter,
                order = order,
                isActive = isActive,
                isCurated = isCurated,
                locationId = defaultLocationId,
                streamSourceUrl = streamSourceUrl,
                gatePassUrl = gatepassUrl,
                ifNoneMatch = null,
                ifModifiedSince = null
            )
        }
    }
}
