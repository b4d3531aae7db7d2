/*
 * When invoked, forwards a fixed chat status to ChatListActions.onChatStatusChanged.
 */
package app.chat.ui

import app.chatlist.ChatListActions
import chat.ChatStatus

internal class ChannelActionLambda(
    private val status: ChatStatus?,
    private val actions: ChatListActions
) : () -> Unit {
    override fun invoke() {
        // Each listed status is passed through unchanged. A null status, or any status not listed,
        // makes the call do nothing.
        when (status) {
            ChatStatus.MESSAGE -> actions.onChatStatusChanged(ChatStatus.MESSAGE)

            ChatStatus.REQUEST -> actions.onChatStatusChanged(ChatStatus.REQUEST)

            ChatStatus.SPAM -> actions.onChatStatusChanged(ChatStatus.SPAM)

            ChatStatus.ARCHIVED -> actions.onChatStatusChanged(ChatStatus.ARCHIVED)

            else -> Unit
        }
    }
}
