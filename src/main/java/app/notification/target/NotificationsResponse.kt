/*
 * Holds one page of target notifications plus a nullable next-page value and flag.
 */
package app.notification.target

data class NotificationsResponse(
    val notifications: List<TargetPushNotification>,
    val nextPage: String?,
    val hasNextPage: Boolean?
)
