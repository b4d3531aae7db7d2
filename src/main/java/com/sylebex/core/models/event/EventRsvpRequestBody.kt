/*
 * Request body that posts an RSVP choice under the response key.
 */
package com.sylebex.core.models.event

import com.google.gson.annotations.SerializedName

data class EventRsvpRequestBody(
    @SerializedName("response")
    val rsvpId: String
)
