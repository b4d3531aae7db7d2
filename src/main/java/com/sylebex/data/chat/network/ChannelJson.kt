/*
 * Gson model for a chat channel response, with its participations nested as
 * ChannelParticipationJson items.
 */
package com.sylebex.data.chat.network

import chat.models.ChatUser
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChannelJson(
    @SerializedName("id")
    val id: String,
    @SerializedName("can_leave")
    val canLeave: Boolean,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("last_message_sent_at")
    val lastMessageSentAt: Date?,
    @SerializedName("channel_sid")
    val channelSid: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("chat_channel_participations")
    val channelParticipations: List<ChannelParticipationJson>,
    @SerializedName("status")
    val status: String? = null,
    var chatUsers: List<ChatUser> = emptyList()
)
