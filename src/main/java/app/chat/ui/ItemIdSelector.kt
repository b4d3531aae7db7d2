/*
 * Key selector that returns a chat list item's own item id.
 */
package app.chat.ui

import chat.models.ChatListItem

internal object ItemIdSelector {
    fun itemIdOf(it: ChatListItem): Any = it.getItemId()
}
