/*
 * List header item keyed by its date string, which also serves as its ID.
 */
package chat.models

data class ChatMessageListHeaderItem(
    val date: String,
) : ChatListItem {
    override fun getItemId(): String = date
}
