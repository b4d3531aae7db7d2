package app.chat.ui

import chat.models.ChatListItem
import chat.models.ChatMessageUiModel

internal class ItemClickHandler(
    private val onClick: (String) -> Unit,
    private val item: ChatListItem
) {
    /**
     * The item must be a ChatMessageUiModel or the cast throws ClassCastException; the item's type is
     * forwarded in place of the string argument.
     */
    fun invoke(it: String) {
        onClick((item as ChatMessageUiModel).getType())
    }
}
