package notifications

/**
 * A notification the user has read, known by its id.
 */
data class NotificationEntity(
    val id: String,
)
