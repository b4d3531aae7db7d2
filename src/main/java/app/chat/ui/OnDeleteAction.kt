package app.chat.ui

import app.chatlist.ChatListActions

/**
 * Dismisses the spam dialog through the actions.
 */
internal class OnDeleteAction(private val actions: ChatListActions) : () -> Unit {
    override fun invoke() {
        actions.dismissSpamDialog()
    }
}
