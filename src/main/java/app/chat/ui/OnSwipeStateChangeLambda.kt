/*
 * Selects a row's channel. It first stores the channel in the shared selectedChannel, which
 * AnimatedFilterContent reads, and then reports it through onChannelSelected.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chatlist.ChatListActions
import chat.models.ChannelRowUi
import chat.models.ChatChannel

internal class OnSwipeStateChangeLambda(
    private val selectedChannel: MutableState<ChatChannel?>,
    private val channelRow: ChannelRowUi,
    private val actions: ChatListActions
) : () -> Unit {
    override fun invoke() {
        selectedChannel.value = channelRow.channel
        actions.onChannelSelected(channelRow.channel)
    }
}
