/*
 * Gson deserializer that turns either a bare id or a full calendar_event object into a
 * CalendarEventJson, and turns JSON null into null. For objects it checks the type, then reads
 * required fields with asString, which throws when they are missing, and reads optional fields so
 * that an absent key and an explicit null both become null. Nested location, organizer, source and
 * app link objects are built by hand. Dates and invitations go back through the Gson context, so
 * their parsing depends on the adapters registered on the same Gson instance.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.calendarevent.AppLinkJson
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.core.models.calendarevent.CalendarEventOrganizerJson
import com.sylebex.core.models.calendarevent.CalendarLocationJson
import com.sylebex.core.models.calendarevent.CalendarSourceJson
import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Date

internal class CalendarEventDeserializer : JsonDeserializer<CalendarEventJson> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CalendarEventJson? {
        if (json.isJsonNull) return null

        if (json.isJsonPrimitive) {
            //A single primitive value carries only the calendar event id
            return CalendarEventJson(
                _id = json.asString,
                title = "",
                description = null,
                startsAt = null,
                endsAt = null,
                calendarLocation = null,
                organizer = null,
                invitations = emptyList(),
                source = null,
                pin = null,
                deepLink = null,
                appLink = null,
                invitedByAdmin = null
            )
        } else {
            // Any element that is neither null nor primitive is treated as an object; an array
            // here makes asJsonObject throw IllegalStateException.
            val jsonObject = json.asJsonObject
            // type is required: a missing key returns null from get, and the asString call then
            // throws NullPointerException. Any value other than calendar_event is rejected.
            val type = jsonObject["type"].asString
            if (type != "calendar_event") {
                throw IllegalArgumentException("Type for calendar event not supported: $type")
            }

            // id and title are required the same way; an explicit JSON null makes asString throw
            // UnsupportedOperationException.
            val id = jsonObject["id"].asString
            val title = jsonObject["title"].asString
            val description = jsonObject["description"]?.takeIf { !it.isJsonNull }?.asString
            // Each date is parsed by the context's Date handling, so the accepted text format is
            // whatever the Gson instance is configured with.
            val startsAt =
                jsonObject["starts_at"]?.takeIf { !it.isJsonNull }?.let { context.deserialize<Date>(it, Date::class.java) }
            val endsAt =
                jsonObject["ends_at"]?.takeIf { !it.isJsonNull }?.let { context.deserialize<Date>(it, Date::class.java) }

            // location is used only when it is a JSON object; a string or null location yields
            // null. Its type decides which field is filled: "location" reads id, "text" reads
            // name, and any other type still builds the object with both fields null. For example
            // {"type":"text","name":"Hall B"} gives id null and name "Hall B".
            val location = jsonObject.get("location")
                ?.takeIf { it.isJsonObject }
                ?.asJsonObject
                ?.let {
                    val locationType = it["type"].asString

                    val locationId = if (locationType == "location") it["id"].asString else null
                    val locationName = if (locationType == "text") it["name"].asString else null

                    return@let CalendarLocationJson(
                        id = locationId,
                        type = locationType,
                        name = locationName
                    )
                }

            // Only an attendance organizer is accepted. Any other type fails the whole event with
            // IllegalArgumentException instead of just dropping the organizer.
            val organizer = jsonObject["organizer"]
                ?.takeIf { it.isJsonObject }
                ?.asJsonObject
                ?.let {
                    val organizerId = it["id"].asString
                    val organizerType = it["type"].asString
                    if (organizerType != "attendance") {
                        throw IllegalArgumentException("Type for organizer not supported: $organizerType")
                    }
                    return@let CalendarEventOrganizerJson(
                        id = organizerId,
                        type = organizerType
                    )
                }

            // Each element goes through the context's InvitationJson handling, and null results
            // are dropped. A missing or non-array field gives an empty list, never null.
            val invitations = jsonObject["invitations"]
                ?.takeIf { it.isJsonArray }
                ?.asJsonArray
                ?.map {
                    context.deserialize<InvitationJson>(
                        it,
                        InvitationJson::class.java
                    )
                }
                ?.filterNotNull()
                ?: emptyList()

            val pinId = jsonObject["pin_id"]?.takeIf { !it.isJsonNull }?.asString
            val deepLink = jsonObject["deep_link"]?.takeIf { !it.isJsonNull }?.asString
            // source and app_link are read only when they are objects; inside them, id and type
            // are both required.
            val source = jsonObject["source"]
                ?.takeIf { it.isJsonObject }
                ?.asJsonObject
                ?.let {
                    CalendarSourceJson(
                        id = it["id"].asString,
                        type = it["type"].asString
                    )
                }

            val appLink = jsonObject["app_link"]
                ?.takeIf { it.isJsonObject }
                ?.asJsonObject
                ?.let {
                    AppLinkJson(
                        id = it["id"].asString,
                        type = it["type"].asString
                    )
                }

            // invited_by_admin is required, and a missing key throws NullPointerException. Gson's
            // asBoolean parses a non-boolean primitive with Boolean.parseBoolean on its string
            // form, so "true" gives true but 1 gives false.
            val invitedByAdmin = jsonObject["invited_by_admin"].asBoolean
            return CalendarEventJson(
                _id = id,
                title = title,
                description = description,
                startsAt = startsAt,
                endsAt = endsAt,
                calendarLocation = location,
                organizer = organizer,
                invitations = invitations,
                source = source,
                pin = pinId,
                deepLink = deepLink,
                appLink = appLink,
                invitedByAdmin = invitedByAdmin
            )
        }


    }
}
