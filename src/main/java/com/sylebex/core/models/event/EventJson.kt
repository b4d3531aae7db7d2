/*
 * Gson model of a single event, covering its timing, location, RSVP state and format, identified
 * through Identifiable.
 */
package com.sylebex.core.models.event

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Latitude and longitude arrive as strings rather than numbers. startDate and endDate depend on
 * the date format configured in the Gson instance. Gson does not enforce Kotlin non-null types, so
 * a field missing from the JSON can still be null at runtime.
 */
class EventJson(
    @SerializedName("id")
    val _id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("location_id")
    val locationId: String?,
    @SerializedName("location_latitude")
    val locationLatitude: String?,
    @SerializedName("location_longitude")
    val locationLongitude: String?,
    @SerializedName("start_date")
    val startDate: Date,
    @SerializedName("end_date")
    val endDate: Date,
    @SerializedName("attendees_count")
    val attendeesCount: Int?,
    @SerializedName("public_visible")
    val publicVisible: Boolean,
    @SerializedName("rsvp_enabled")
    val rsvpEnabled: Boolean,
    @SerializedName("response")
    val response: String?,
    @SerializedName("available_responses")
    val availableResponses: List<EventAvailableResponseJson>?,
    @SerializedName("attendees")
    val attendees: List<String>?,
    @SerializedName("format")
    val format: FormatJson,
    @SerializedName("whatsapp_link")
    val whatsappLink: String?,
    @SerializedName("participation_type")
    val participationType: String?
) : Identifiable {
    /**
     * Returns the JSON id field unchanged for the Identifiable interface.
     */
    override val id: String get() {
        return _id
    }
}
