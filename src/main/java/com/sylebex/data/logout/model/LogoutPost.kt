/*
 * Gson sends the token under the JSON key push_notification_token.
 */
package com.sylebex.data.logout.model

import com.google.gson.annotations.SerializedName

data class LogoutPost(
    @SerializedName("push_notification_token")
    val pushNotificationToken: String
)
