/*
 * JSON body wrapping a single invitee under the key "invitee".
 */
package com.sylebex.core.models.calendarevent.invitation.network

import com.google.gson.annotations.SerializedName

data class InvitationNetwork (
        @SerializedName("invitee") val invitee: InviteeNetwork
)
