/*
 * Passes the received string unchanged to markChannelAsSpam, serving as the spam dialog's confirm
 * handler.
 */
package app.chat.ui

import app.chatlist.ChatListActions

internal class OnSearchTextLambda(private val actions: ChatListActions) : (String) -> Unit {
    override fun invoke(it: String) {
        actions.markChannelAsSpam(it)
    }
}
