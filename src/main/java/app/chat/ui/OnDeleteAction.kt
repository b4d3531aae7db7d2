package app.chat.ui

import app.chatlist.ChatListActions

/**
 * Forwards a delete request to the actions.
 */
internal class OnDeleteAction(private val actions: ChatListActions) : () -> Unit {
    override fun invoke() {
        actions.dismissSpamDialog()
    }
}
