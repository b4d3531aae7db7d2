package app.attendance.similar

/**
 * How many connections the user shares with an attendee, and the avatars to show for them.
 */
data class MutualConnections(
    val count: Int,
    val avatarUrls: List<String>
)
