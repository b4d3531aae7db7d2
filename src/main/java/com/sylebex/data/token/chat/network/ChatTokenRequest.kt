/*
 * Request body for the chat token call. Gson writes nonce and provider under those JSON keys, and
 * both default to null.
 */
package com.sylebex.data.token.chat.network

import com.google.gson.annotations.SerializedName

data class ChatTokenRequest(

    @SerializedName("nonce")
    private val nonce: String? = null,

    @SerializedName("provider")
    private val provider: String? = null
)
