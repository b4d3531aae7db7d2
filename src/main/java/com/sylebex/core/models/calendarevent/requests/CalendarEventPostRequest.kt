/*
 * Builds the Gson body for creating an event, mapping each property to a snake_case JSON key such
 * as starts_at or ends_at.
 */
package com.sylebex.core.models.calendarevent.requests

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Title, description and both times must be non-null, location fields default to null, and there
 * is no participant list.
 */
data class CalendarEventPostRequest(
        @SerializedName("title")
        var title: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("starts_at")
        var startTime: Date,
        @SerializedName("ends_at")
        var endTime: Date,
        @SerializedName("location_name")
        var locationName: String? = null,
        @SerializedName("location_id")
        var locationId: String? = null)
