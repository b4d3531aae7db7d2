/*
 * Compose pieces of a chat channel screen: an options sheet with its back-button handling, and the
 * message list. The sheet shows each option by its enum name and reports the tap, leaving
 * dismissal to the caller. BottomSheetDismissHandler, composed next to the sheet, makes back call
 * that same dismissal while the sheet is visible. The list is drawn reversed, so the first element
 * of messageItems sits at the bottom and the last at the top, where reaching it calls
 * loadMessageHistory.
 */
package chat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.service.DeepLinkUtils
import channeloption.ChannelOption
import chat.models.ChatMessageUiModel
import chat.models.ChatMessageListHeaderItem

/** While composed, the back button calls [onDismiss] instead of leaving the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDismissHandler(sheetState: SheetState, onDismiss: () -> Unit) {
    // Enabled only while the sheet is visible, so once the sheet is hidden the back button goes
    // back to the screen's own handling.
    BackHandler(enabled = sheetState.isVisible) { onDismiss() }
}

/** The channel's options, one row each, under the channel's title and subtitle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatOptionsBottomSheet(
    sheetState: SheetState,
    options: List<ChannelOption>,
    title: String,
    subtitle: String,
    onDismiss: () -> Unit,
    onOptionSelected: (ChannelOption) -> Unit
) {
    // Swiping the sheet away or tapping the scrim calls onDismiss; picking an option does not
    // close the sheet by itself.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(title)
            Text(subtitle)
            // Rows show option.name, the enum constant's name, not a localized label.
            options.forEach { option ->
                Text(option.name, modifier = Modifier.fillMaxWidth().clickable { onOptionSelected(option) }.padding(vertical = 12.dp))
            }
        }
    }
}

/**
 * The channel's messages, newest at the bottom: date headers centred, the user's own messages at
 * the end. Reaching the oldest item asks for older history; a link in a message goes to [handleUrl].
 */
@Composable
fun chatMessageListComposable(
    modifier: Modifier,
    messageItems: List<Any>,
    typing: Boolean,
    sendButtonEnabled: Boolean,
    deepLinkUtils: DeepLinkUtils,
    loadMessageHistory: () -> Unit,
    onAttendanceClick: (String) -> Unit,
    handleUrl: (String) -> Unit
) {
    // reverseLayout puts item 0 at the bottom and keeps the list anchored there, so the newest
    // message is expected first in messageItems.
    LazyColumn(modifier = modifier.fillMaxWidth(), reverseLayout = true, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // Declared first, the typing indicator is the bottom-most row, below the newest message.
        if (typing) item { Text("…", modifier = Modifier.padding(8.dp)) }
        // Items of any other type produce no row, since the when has no else branch.
        items(messageItems) { item ->
            when (item) {
                is ChatMessageListHeaderItem -> Text(item.date, modifier = Modifier.fillMaxWidth().padding(8.dp), textAlign = TextAlign.Center)
                is ChatMessageUiModel -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    horizontalAlignment = if (item.isMine) Alignment.End else Alignment.Start) {
                    // The sender's name shows only on others' messages that have a user, and
                    // tapping it passes that user's personId.
                    if (!item.isMine) item.user?.let { user -> Text(user.name, modifier = Modifier.clickable { onAttendanceClick(user.personId) }) }
                    // Takes the first space-separated word that is an app link or starts with
                    // "http"; in "see http-docs now" the word "http-docs" is taken, because only
                    // the prefix is checked.
                    val url = item.body?.split(" ")?.firstOrNull { deepLinkUtils.isAppLink(it) || it.startsWith("http") }
                    // When no word qualifies, the url is null and clickable is disabled, so
                    // tapping does nothing.
                    Text(item.body ?: "", modifier = Modifier.clickable(enabled = url != null) { url?.let(handleUrl) })
                }
            }
        }
        // Declared last, this item is the top of the reversed list and is composed only when
        // scrolled into view. Keying the effect on the list size makes it fire again after a load
        // changes the count, not on every recomposition. An empty list never asks for history.
        item { if (messageItems.isNotEmpty()) LaunchedEffect(messageItems.size) { loadMessageHistory() } }
    }
}
