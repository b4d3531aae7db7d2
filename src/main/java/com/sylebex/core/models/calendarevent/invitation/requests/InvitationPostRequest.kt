/*
 * Wraps a single invitation so Gson serializes the POST body as one "invitation" object.
 */
package com.sylebex.core.models.calendarevent.invitation.requests

import com.sylebex.core.models.calendarevent.invitation.network.InvitationNetwork
import com.google.gson.annotations.SerializedName

data class InvitationPostRequest(
        @SerializedName("invitation")
        val invitationNetwork: InvitationNetwork
)
