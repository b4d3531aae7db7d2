/*
 * Holds two optional avatar URLs, the first request's title and a remaining-requests count.
 */
package app.notifications.ui

data class PendingConnectionRequestsHeader(
    val firstAvatarUrl: String?,
    val secondAvatarUrl: String?,
    val firstRequestTitle: String,
    val remainingRequestsCount: Int
)
