/*
 * Each invocation calls dismissNotSpamDialog on the actions, with no arguments.
 */
package app.chat.ui

import app.chatlist.ChatListActions

internal class OnSecondaryAction(private val actions: ChatListActions) : () -> Unit {
    override fun invoke() {
        actions.dismissNotSpamDialog()
    }
}
