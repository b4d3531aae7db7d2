/*
 * Holds one target push notification with defaults so that most fields may be absent. It adapts to
 * Identifiable and PushNotification by mapping id and messageText onto _id and message.
 */
package app.notification.target

import com.sylebex.core.models.Identifiable

import java.util.Date

data class TargetPushNotification(
    val _id: String = "",
    val title: String = "",
    val message: String = "",
    val deepLink: String? = null,
    val date: Date? = null,
    val openedAt: Date? = null,
    val channelId: String? = null,
    var isSynced: Boolean = false,
    var rawData: Map<String, Any?>? = null,
    val context: NotificationContext?,
    val url: String? = null,
    val read: Boolean = false,
) : Identifiable, PushNotification {

    override val id: String
        get() = _id

    override var isFlagged: Boolean = false

    override val category: NotificationCategory = NotificationCategory.TARGET

    override val messageText: String
        get() = message

    /**
     * True once the notification has an open time or is marked read.
     */
    val isHandled: Boolean
        get() = openedAt != null || read

    companion object
}
