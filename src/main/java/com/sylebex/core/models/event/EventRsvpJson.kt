/*
 * Response model that reads the chosen RSVP from the response key.
 */
package com.sylebex.core.models.event

import com.google.gson.annotations.SerializedName

class EventRsvpJson(
    @SerializedName("response")
    val rsvpId: String
)
