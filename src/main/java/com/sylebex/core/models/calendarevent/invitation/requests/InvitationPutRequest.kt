/*
 * Wraps an invitation response so Gson serializes the PUT body as a single "response" field.
 */
package com.sylebex.core.models.calendarevent.invitation.requests

import com.sylebex.core.models.calendarevent.invitation.network.InvitationResponseNetwork
import com.google.gson.annotations.SerializedName

data class InvitationPutRequest(
        @SerializedName("response")
        val response: InvitationResponseNetwork
)
