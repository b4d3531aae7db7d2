/*
 * Gson model for one targeted push notification. Title, message and the read and sync flags are
 * non-nullable, while deep link, dates, channel, context and url may be absent. The nested
 * "context" object is read as NotificationContextJson.
 */
package com.sylebex.core.models.notification

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

import java.util.Date

class TargetPushNotificationJson(
    @SerializedName("id") val _id: String,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("deep_link") val deepLink: String?,
    @SerializedName("created_at") val date: Date?,
    @SerializedName("opened_at") val openedAt: Date?,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("context") val context: NotificationContextJson?,
    @SerializedName("url") val url: String?,
    @SerializedName("read") val read: Boolean,
    @SerializedName("is_synced") val isSynced: Boolean
) : Identifiable {

    /**
     * Exposes the JSON "id" value as the Identifiable id.
     */
    override val id: String
        get() = _id
}
