/*
 * Gson model of a chat token reply: an optional access token with identity, channel groups,
 * publish key and subscribe key.
 */
package com.sylebex.core.models.token.chat

import com.google.gson.annotations.SerializedName

data class ChatTokenJson (
    @SerializedName("chat_token")
    val accessToken: String?,
    @SerializedName("identity")
    val identity: String,
    @SerializedName("channel_groups")
    val channelGroups: List<String>,
    @SerializedName("publish_key")
    val publishKey: String,
    @SerializedName("subscribe_key")
    val subscribeKey: String,
)
