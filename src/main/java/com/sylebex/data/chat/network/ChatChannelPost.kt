/*
 * Request body that Gson serializes as an attendances_ids list of string ids.
 */
package com.sylebex.data.chat.network

import com.google.gson.annotations.SerializedName

data class ChatChannelPost(
    @SerializedName("attendances_ids")
    private val attendanceIds: List<String>,
)
