/*
 * Gson model of a chat message. channelSid and isVisible have no SerializedName and are set by the
 * converters.
 */
package com.sylebex.data.chat.pubnub.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

class PubNubMessage(
    @SerializedName("id")
    val id: String,
    @SerializedName("publisher")
    val publisher: Publisher,
    @SerializedName("sent_at")
    val sentAt: Date,
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: Data,

    var channelSid: String,
    var isVisible: Boolean? = null,
)
