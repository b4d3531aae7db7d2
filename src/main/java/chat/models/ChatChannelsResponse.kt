/*
 * One page of channels, each paired with its users, plus a next-page cursor.
 */
package chat.models

data class ChatChannelsResponse(
    val hasNextPage: Boolean,
    val endCursor: String?,
    val channels: List<Pair<ChatChannel, List<ChatUser>>>,
)
