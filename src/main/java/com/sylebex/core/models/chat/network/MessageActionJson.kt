/*
 * Describes an action tied to one message; each SerializedName maps a snake_case JSON key onto a
 * property for Gson, for example channel_sid onto channelId.
 */
package com.sylebex.core.models.chat.network

import com.google.gson.annotations.SerializedName

class MessageActionJson(
    @SerializedName("id")
    val _id: String,
    @SerializedName("channel_sid")
    val channelId: String,
    @SerializedName("action_reference")
    val actionReference: Long,
    @SerializedName("message_reference")
    val messageReference: Long,
    @SerializedName("sender_id")
    val senderId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
