/*
 * Gson model holding a single channel id read from the id key.
 */
package com.sylebex.data.chat.network

import com.google.gson.annotations.SerializedName

data class ChannelIdDto(
    @SerializedName("id")
    val id: String
)
