package app.chat.ui

import app.chatlist.ChatListActions

/**
 * Forwards an archive request to the actions.
 */
internal class OnArchiveAction(private val actions: ChatListActions) : () -> Unit {
    override fun invoke() {
        actions.clearErrors()
    }
}
