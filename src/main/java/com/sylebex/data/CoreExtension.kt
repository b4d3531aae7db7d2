/*
 * Maps message statuses to drawable and string resource ids. Also converts an incoming push
 * message into a TargetPushNotification built from its data map, where the notification payload
 * wins for the title and body.
 */
package com.sylebex.data

import timber.log.Timber
import com.sylebex.core.models.chat.base.MessageStatus
import com.google.firebase.messaging.RemoteMessage
import app.connection.ConnectionType
import app.notification.target.NotificationContext
import app.notification.target.TargetPushNotification
import resources.R
import java.util.Date

fun MessageStatus.getDrawable(): Int =
    when (this) {
        MessageStatus.PENDING -> R.drawable.ic_message_pending
        MessageStatus.SENT -> R.drawable.ic_message_sent_with_time
        MessageStatus.RECEIVED -> R.drawable.ic_message_received
        MessageStatus.READ -> R.drawable.ic_message_read
        MessageStatus.ERROR -> R.drawable.ic_message_error
    }

/**
 * Only PENDING and ERROR have a label; every other status returns -1 rather than a resource id.
 */
fun MessageStatus.getString(): Int =
    when (this) {
        MessageStatus.PENDING -> R.string.pending_message
        MessageStatus.ERROR -> R.string.sent_message_error
        else -> -1
    }

fun RemoteMessage.toNotification(): TargetPushNotification {
    val notificationData = data

    // Starts from the push's send time. A non-blank created_at replaces it only if it parses;
    // otherwise the error is logged and the send time is kept.
    var sentTime = Date(this.sentTime)
    val sentTimeFromString = notificationData["created_at"]
    if (sentTimeFromString != null && sentTimeFromString.isNotBlank()) {
        try {
            sentTime = DateUtils.GSON_DATE_FORMAT.parse(sentTimeFromString)
        } catch (exception: Exception) {
            Timber.e(exception, "Malformed created_at field, cannot be parsed: $sentTimeFromString")
        }
    }
    val notificationId = notificationData["id"].orEmpty()
    // A present notification title or body takes precedence over the data map's title or message;
    // if both are missing, the result is an empty string.
    val title = notification?.title ?: notificationData["title"].orEmpty()
    val message = notification?.body ?: notificationData["message"].orEmpty()
    val deepLink = notificationData["deep_link"]
    val channelId = notificationData["channel_id"]

    // A missing context_type reaches ConnectionType.fromString as an empty string, while a missing
    // context_value stays null.
    val contextType = notificationData["context_type"].orEmpty()
    val contextValue = notificationData["context_value"]
    val context = NotificationContext(ConnectionType.fromString(contextType), contextValue)
    return TargetPushNotification(
        _id = notificationId,
        title = title,
        message = message,
        deepLink = deepLink,
        date = sentTime,
        channelId = channelId,
        rawData = notificationData,
        context = context,
    )
}
