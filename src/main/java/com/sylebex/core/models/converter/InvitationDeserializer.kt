/*
 * Builds InvitationJson from either a bare id or a full invitation object. For an object, private
 * helpers read the nested response object, the invitee object and the status id array. Each helper
 * returns nulls or an empty list when its part is missing. The keys id, type, hidden and role are
 * required at the top level. The responded_at date is handed back to Gson through the context, so
 * its format is decided by the Date adapter registered on the same Gson instance.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.Date

class InvitationDeserializer : JsonDeserializer<InvitationJson> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): InvitationJson? {

        return if (json.isJsonNull) {
            null
        } else if (json.isJsonPrimitive) {
            val id = json.asString
            // Only the id is known here, and the remaining fields take the constructor's default
            // values.
            InvitationJson(_id = id)
        } else {
            //fully deserialized
            val obj = json.asJsonObject
            val response: Pair<String?, Date?> = deserializeResponse(obj, context)
            val invitee: Pair<String?, String?> = deserializeInvitationInvitee(obj)
            val id = obj.get("id").asString
            val type = obj.get("type").asString
            val hidden = obj.get("hidden").asBoolean
            val responseStatus = response.first
            val respondedAt = response.second
            val inviteeId = invitee.first
            val inviteeType = invitee.second
            val validStatusesIds = deserializeValidStatusesIds(obj)

            val role = obj.get("role").asString

            InvitationJson(
                _id = id,
                type = type,
                hidden = hidden,
                responseStatusId = responseStatus,
                respondedAt = respondedAt,
                inviteeId = inviteeId,
                inviteeType = inviteeType,
                validStatusesIds= validStatusesIds,
                role = role
            )
        }
    }

    /**
     * Returns the invitee's (id, type), or (null, null) when invitee is missing or is not an
     * object. Inside the object, both keys are required.
     */
    private fun deserializeInvitationInvitee(obj: JsonObject): Pair<String?, String?>{
        val inviteeJson = obj.get("invitee")
        return if (inviteeJson != null && inviteeJson.isJsonObject) {
            val inviteeObj = inviteeJson.asJsonObject
            val inviteeId = inviteeObj.get("id").asString
            val inviteeType = inviteeObj.get("type").asString
            Pair(inviteeId, inviteeType)
        } else {
            Pair(null, null)
        }
    }

    /**
     * Returns (status, respondedAt), and both are null if response is absent or is not an object.
     * A present response must carry response_status, while responded_at may be missing or null.
     */
    private fun deserializeResponse(obj: JsonObject, context: JsonDeserializationContext): Pair<String?, Date?> {
        val responseJson = obj.get("response")
        return if (responseJson != null && responseJson.isJsonObject) {
            val responseObj = responseJson.asJsonObject
            val responseStatus = responseObj.get("response_status").asString
            val respondedAtJson = responseObj.get("responded_at")
            val respondedAt = if (respondedAtJson != null && !respondedAtJson.isJsonNull) {
                context.deserialize<Date>(respondedAtJson, Date::class.java)
            } else {
                null
            }
            Pair(responseStatus, respondedAt)
        } else {
            Pair(null, null)
        }
    }

    /**
     * Keeps only primitive entries, so ["a", null, {}] yields ["a"]. A missing or non-array value
     * gives an empty list.
     */
    private fun deserializeValidStatusesIds(obj: JsonObject): List<String> {
        val validIdsArrayJson = obj.get("valid_response_status_ids")
        return if (validIdsArrayJson != null && validIdsArrayJson.isJsonArray) {
            val validIdsArrayObj = validIdsArrayJson.asJsonArray
            validIdsArrayObj.mapNotNull { if(it.isJsonPrimitive) it.asString else null }
        } else {
            emptyList()
        }
    }
}
