/*
 * Groups a channel with its participants, last message and unread flag for one row.
 */
package chat.models

data class ChannelRowUi(
    val channel: ChatChannel,
    val participants: List<ChatUser>,
    val lastMessage: ChatMessage?,
    val isLastMessageUnread: Boolean,
)
