package app.chat.ui

import app.chatlist.ChatListActions

/**
 * Closes the options sheet through the actions (its dismiss).
 */
internal class OnArchiveAction(private val actions: ChatListActions) : () -> Unit {
    override fun invoke() {
        actions.clearErrors()
    }
}
