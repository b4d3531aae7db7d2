/*
 * Gson model for one channel participation. The JSON id key is exposed as sid, beside the person
 * id, user identity and creation time.
 */
package com.sylebex.data.chat.network

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChannelParticipationJson(
    @SerializedName("id")
    val sid: String,
    @SerializedName("person_id")
    val personId: String,
    @SerializedName("user_identity")
    val userIdentity: String,
    @SerializedName("created_at")
    val createdAt: Date
)
