/*
 * Reads a full offering object into OfferingJson. Unlike the other converters here, it has no
 * branch for a bare id or JSON null and expects an object. Nine keys are required. The keys
 * appearance_id, logo_url and order_no are optional and become null when missing or JSON null.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.offering.OfferingJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class OfferDeserializer : JsonDeserializer<OfferingJson> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): OfferingJson {
        val obj = json.asJsonObject

        // Each required read throws if its key is absent, since get returns null and the chained
        // conversion fails.
        val id = obj.get("id").asString
        val title = obj.get("title").asString
        val description = obj.get("description").asString
        // The redeem_url value is what fills the url field of the result.
        val imageUrl = obj.get("redeem_url").asString
        val alreadyResponded = obj.get("already_responded").asBoolean
        val activation = obj.get("activation").asString
        val eventType = obj.get("event_type").asString
        val spacesAvailable = obj.get("spaces_available").asBoolean
        val termsAndConditions = obj.get("terms_and_conditions").asString

        val appearanceIdObj = obj.get("appearance_id")
        val appearanceId = if (appearanceIdObj != null && !appearanceIdObj.isJsonNull) {
            appearanceIdObj.asString
        } else null

        val logoUrlObj = obj.get("logo_url")
        val logoUrl = if (logoUrlObj != null && !logoUrlObj.isJsonNull) {
            logoUrlObj.asString
        } else null

        // order_no is read as an Int, so the value 3 becomes 3, while a non-numeric string throws
        // NumberFormatException.
        val orderNumObj = obj.get("order_no")
        val orderNumber = if (orderNumObj != null && !orderNumObj.isJsonNull) {
            orderNumObj.asInt
        } else null

        return OfferingJson(
            _id = id,
            title = title,
            description = description,
            url = imageUrl,
            alreadyResponded = alreadyResponded,
            appearanceId = appearanceId,
            activation = activation,
            eventType = eventType,
            spacesAvailable = spacesAvailable,
            termsAndConditions = termsAndConditions,
            logoUrl = logoUrl,
            orderNo = orderNumber
        )
    }
}
