/*
 * Turns one ChannelRowUi into the arguments of chatRowItem. It uses ChatChannelFormatter for the
 * message text and time, and attaches the click handlers that open and select the channel.
 */
package app.chat.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.chatlist.ChatListActions
import chat.models.ChannelRowUi
import chat.models.ChatChannel
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.data.getDrawable
import com.sylebex.features.chat.entity.ChatChannelFormatter
import java.util.Date

internal class ChannelItemContent(
    private val channelRow: ChannelRowUi,
    private val formatter: ChatChannelFormatter,
    private val actions: ChatListActions,
    private val selectedChannel: MutableState<ChatChannel?>
) {
    @Composable
    fun renderChannelItem(scope: RowScope) {
        val channel = channelRow.channel
        val lastMessage = channelRow.lastMessage
        val participants = channelRow.participants
        // A channel without a friendly name gets an empty title instead of null.
        val name = channel.friendlyName ?: ""
        val lastMessageText = formatter.getLastMessage(lastMessage, participants).toString()
        // The avatar picture comes from the first recipient only. It is empty when there are no
        // recipients.
        val recipient = formatter.getRecipients(participants).firstOrNull()
        val avatar = recipient?.avatarUrl ?: ""
        // With no last message, the current time is formatted, so the row still gets a time value.
        val date = lastMessage?.createdAt() ?: Date()
        val time = formatter.getLastMessageTime(date)
        // This counts participants, not recipients: two participants give false, three give true.
        val isGroup = participants.size > 2
        val isUnread = channelRow.isLastMessageUnread
        val statusInt = lastMessage?.statusId
        // The status id may be absent, so messageStatus is nullable, and unreadCount below gets
        // null whenever no MessageStatus results.
        val messageStatus = MessageStatus.fromInt(statusInt)
        // The primary click opens the channel. The secondary click stores it in selectedChannel,
        // which the options sheet reads.
        chatRowItem(
            titleLabel = name,
            statusLabel = avatar,
            lastMessage = lastMessageText,
            lastMessageDate = time,
            isRead = isUnread,
            isPinned = isGroup,
            unreadCount = messageStatus?.getDrawable(),
            primaryClick = OnItemClickLambda(actions, channelRow),
            secondaryClick = OnSwipeStateChangeLambda(selectedChannel, channelRow, actions)
        )
    }
}
