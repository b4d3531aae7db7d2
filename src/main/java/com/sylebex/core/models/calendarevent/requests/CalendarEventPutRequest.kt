/*
 * Builds the Gson body for an event update, using the same snake_case keys as the create request.
 */
package com.sylebex.core.models.calendarevent.requests

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is nullable and defaults to null, so an instance can be built with only some fields
 * set.
 */
data class CalendarEventPutRequest(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("starts_at")
        var startTime: Date? = null,
        @SerializedName("ends_at")
        var endTime: Date? = null,
        @SerializedName("location_name")
        var locationName: String? = null,
        @SerializedName("location_id")
        var locationId: String? = null)
