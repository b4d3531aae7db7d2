/*
 * JSON body carrying a single status id under the key "response_status".
 */
package com.sylebex.core.models.calendarevent.invitation.network

import com.google.gson.annotations.SerializedName

data class InvitationResponseNetwork (
        @SerializedName("response_status") val statusId: String
)
