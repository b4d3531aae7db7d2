/*
 * Gson model of a channel-group event: an optional action and the channel ids read from
 * "channels".
 */
package com.sylebex.data.chat.pubnub.event

import com.google.gson.annotations.SerializedName

internal data class ChannelGroupEvent(
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("channels")
    val channelIds: List<String>
)
