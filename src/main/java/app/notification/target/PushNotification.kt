package app.notification.target

/**
 * What the notification builders read from a push notification, whatever its kind.
 */
interface PushNotification {
    /**
     * Set when the notification is handled: true for the first one of its id.
     */
    var isFlagged: Boolean

    val category: NotificationCategory

    val messageText: String
}

/**
 * The kind of a push notification.
 */
enum class NotificationCategory {
    TARGET,
}
