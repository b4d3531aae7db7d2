/*
 * Passes the chosen ChannelFilter unchanged to onChatOptionSelected. AnimatedFilterContent uses
 * this as the sheet's filter callback.
 */
package app.chat.ui

import app.chatlist.ChatListActions

internal class OnFilterSelectLambda(private val actions: ChatListActions) :
    (ChannelFilter) -> Unit {
    override fun invoke(it: ChannelFilter) {
        actions.onChatOptionSelected(it)
    }
}
