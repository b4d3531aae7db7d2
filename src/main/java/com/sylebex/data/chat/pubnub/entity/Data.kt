/*
 * Gson model for the data object of a message, carrying an optional body.
 */
package com.sylebex.data.chat.pubnub.entity

import com.google.gson.annotations.SerializedName

class Data(
    @SerializedName("body")
    val body: String? = null,
)
