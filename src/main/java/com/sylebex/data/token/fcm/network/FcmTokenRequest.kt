/*
 * Request body for token registration; Gson writes the token under its serialized name.
 */
package com.sylebex.data.token.fcm.network

import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
    @SerializedName("push_notification_token")
    private val pushNotificationToken: String? = null
)
