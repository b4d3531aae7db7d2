/*
 * Opens a row's channel by passing the whole ChatChannel to onChannelClicked.
 */
package app.chat.ui

import app.chatlist.ChatListActions
import chat.models.ChannelRowUi

internal class OnItemClickLambda(
    private val actions: ChatListActions,
    private val channelRow: ChannelRowUi
) : () -> Unit {
    override fun invoke() {
        actions.onChannelClicked(channelRow.channel)
    }
}
