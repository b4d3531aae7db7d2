/*
 * Holds one chat member's identity; only id and firstName are required.
 */
package app.chat.apollo

data class ChatAttendanceAppolo(
    val id: String,
    val firstName: String,
    val lastName: String?,
    val avatarUrl: String?,
)
