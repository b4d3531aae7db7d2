/*
 * Maps a location reference to LocationJson. A bare id becomes a stub with no coordinates and a
 * null userSelectable, while a full object is read key by key. The geography part follows the
 * GeoJSON Feature layout: its geometry keeps coordinates only for the Point type, and its
 * properties object supplies the display name. livestream_url and venue are optional and tolerate
 * JSON null, while id and name are required.
 */
package com.sylebex.core.models.converter

import logging.Logger
import com.sylebex.core.models.location.LocationJson
import com.sylebex.core.models.location.PointJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LocationDeserializer : JsonDeserializer<LocationJson> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocationJson? {

        return if (json.isJsonNull) {
            null
        } else if (json.isJsonPrimitive) {
            LocationJson(
                _id = json.asString,
                geometryCoordinates = emptyList(),
                userSelectable = null
            )
        } else {
            //fully deserialized
            val obj = json.asJsonObject

            // Defaults when geography is missing: the geometry type is null, the geography type
            // and name are empty strings, and there are no points.
            var locationAddressType: String? = null
            var geographyType: String? = ""
            var geographyName: String? = ""
            val points = mutableListOf<PointJson>()
            val geographyObj = obj.get("geography")
            if (geographyObj != null && geographyObj.isJsonObject) {
                val geographyObjJson = geographyObj.asJsonObject

                // GeoJSON infra below
                geographyType = geographyObjJson.get("type").asString
                val geometryObj = geographyObjJson.get("geometry")
                if (geometryObj != null && geometryObj.isJsonObject) {
                    val geometryObjJson = geometryObj.asJsonObject

                    // Only Point geometries produce a coordinate. Any other type is logged and
                    // leaves points empty, but its type is still recorded.
                    locationAddressType = geometryObjJson.get("type").asString
                    if ("Point" == locationAddressType) {
                        //only allow single point
                        //coordinates are ordered [long, lat]
                        val coordinatesArray = geometryObjJson.getAsJsonArray("coordinates")
                        // GeoJSON puts longitude first, so [13.4, 52.5] gives latitude 52.5 and
                        // longitude 13.4.
                        val latitude = coordinatesArray[1].asDouble //keep second index
                        val longitude = coordinatesArray[0].asDouble //keep first index
                        points.add(PointJson(latitude, longitude))
                    } else {
                        Logger.log("Other types of coordinates not supported: %s", locationAddressType)
                    }
                }

                val propertiesObj = geographyObjJson.get("properties")
                if (propertiesObj != null && propertiesObj.isJsonObject) {
                    val propertiesObjJson = propertiesObj.asJsonObject
                    // When properties is present, its name key is required.
                    geographyName = propertiesObjJson.get("name").asString
                }
            }

            //cannot rely on obj.has("livestream_url")
            //since it won't recognized json null as false
            var streamUrl = ""
            // streamUrl stays an empty string when the key is missing or null, whereas venue below
            // stays null in that case.
            val streamUrlJsonObj = obj.get("livestream_url")
            if (streamUrlJsonObj != null && !streamUrlJsonObj.isJsonNull) {
                streamUrl = obj.get("livestream_url").asString
            }

            var venueUrl: String? = null
            val venueJsonObj = obj.get("venue")
            if (venueJsonObj != null && !venueJsonObj.isJsonNull) {
                venueUrl = obj.get("venue").asString
            }

            // user_selectable defaults to true when the key is absent. This keeps the stub
            // branch's null distinct from an object that lacks the key.
            LocationJson(
                _id = obj.get("id").asString,
                name = obj.get("name").asString,
                type = geographyType,
                geometryType = locationAddressType, //e.g. Point
                geometryCoordinates = points,
                propertyName = geographyName, //human visible
                userSelectable = if(obj.has("user_selectable")) obj.get("user_selectable").asBoolean else true,
                livestreamUrl = streamUrl,
                venue = venueUrl
            )
        }
    }
}
