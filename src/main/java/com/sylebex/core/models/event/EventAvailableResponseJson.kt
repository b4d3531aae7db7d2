package com.sylebex.core.models.event

import com.google.gson.annotations.SerializedName

/**
 * One RSVP answer an event offers: its id and label. Equal when both match.
 */
data class EventAvailableResponseJson(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String
)
