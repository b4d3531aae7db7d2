/*
 * Draws one chat list row by index. A full-width column holds a box aligned by item kind, and the
 * box contains either a header title or a full message bubble. Message rows read sender, read
 * state, date, status, type and link metadata from the model. They also ask the deep-link helper
 * whether the message id is the user's own, once for alignment and once for the bubble. Reply and
 * hyperlink callbacks pass straight through, and the select callback is wrapped so it receives the
 * message's type.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chat.models.ChatListItem
import chat.models.ChatMessageUiModel
import chat.models.ChatMessageListHeaderItem
import app.service.DeepLinkUtils
import androidx.compose.foundation.lazy.LazyItemScope

internal class ListItemContent(
    private val items: List<ChatListItem>,
    private val helper: DeepLinkUtils,
    private val onReply: (String) -> Unit,
    private val onOpen: (ChatMessageUiModel) -> Unit,
    private val onSelect: (String) -> Unit
) {
    @Composable
    fun renderListItem(scope: LazyItemScope, index: Int) {
        // Indices come from LazyColumnContent's items(items.size, …) over this same list, so they
        // stay within range.
        val item = items[index]
        // The column fills the row width so that the inner box's alignment can place it at the
        // start, centre or end.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    bottom = 2.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Headers are centred; messages go to the end when the flag is set, otherwise to the start
            val alignment = when (item) {
                is ChatMessageListHeaderItem -> Alignment.CenterHorizontally
                is ChatMessageUiModel -> if (helper.isMine(item.getMessageId())) Alignment.End else Alignment.Start
                else -> Alignment.CenterHorizontally
            }
            // Items that are neither headers nor messages get a centred box with no content, so
            // only the column's 2 dp bottom padding shows.
            Box(modifier = Modifier.align(alignment)) {
                if (item is ChatMessageListHeaderItem) {
                    val header = item as ChatMessageListHeaderItem
                    showMessageHeaderItem(header.getTitle())
                } else if (item is ChatMessageUiModel) {
                    val chatItem = item as ChatMessageUiModel
                    // A missing sender name shows as "", and a null date falls back to 1L. The
                    // handler's cast holds because this branch runs only for ChatMessageUiModel.
                    showChatMessageItem(
                        messageId = chatItem.getMessageId(),
                        senderName = chatItem.getSender()?.getName() ?: "",
                        isRead = chatItem.isRead(),
                        date = chatItem.getDate() ?: 1L,
                        isDeleted = chatItem.getStatus(),
                        type = chatItem.getType(),
                        isMine = helper.isMine(chatItem.getMessageId()),
                        onReply = onReply,
                        onClick = ItemClickHandler(onSelect, item)::invoke,
                        onHyperLinkClick = onOpen,
                        item = chatItem.getUrlMetadata(),
                    )
                }
            }
        }
    }
}
