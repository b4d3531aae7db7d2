/*
 * Reads the redeem endpoint's response, which is a JSON array, and keeps only its first element as
 * the single id in RedeemUrlJson. JSON null gives null.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.offering.RedeemUrlJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class OfferEndpointResponseDeserializer : JsonDeserializer<RedeemUrlJson> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RedeemUrlJson? {
        return if (json.isJsonNull) {
            null
        } else {
            val jsonArray = json.asJsonArray
            // Any further elements are ignored, and an empty array makes this index throw.
            val deepLinkArray = jsonArray[0].asString
            RedeemUrlJson(
                ids = listOf(deepLinkArray)
            )
        }
    }
}
