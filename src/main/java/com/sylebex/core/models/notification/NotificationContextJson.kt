/*
 * Gson model for a notification's context, a nullable "type" and "value" pair.
 */
package com.sylebex.core.models.notification

import com.google.gson.annotations.SerializedName

class NotificationContextJson(
    @SerializedName("type") val notificationType: String?,
    @SerializedName("value") val value: String?
)
