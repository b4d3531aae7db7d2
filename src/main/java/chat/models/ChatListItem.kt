package chat.models

/**
 * A row of a chat's message list: a message or a date header.
 */
interface ChatListItem {
    fun getItemId(): String
}
