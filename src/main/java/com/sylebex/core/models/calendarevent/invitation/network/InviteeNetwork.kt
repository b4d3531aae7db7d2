/*
 * Invitee sent over the network as an id and a type. Built without a type, it uses "attendance".
 */
package com.sylebex.core.models.calendarevent.invitation.network

import com.google.gson.annotations.SerializedName

data class InviteeNetwork (
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: String = "attendance"
)
