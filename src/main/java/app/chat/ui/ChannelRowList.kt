package app.chat.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chatlist.ChatListViewModel
import app.theme.ConferenceColors
import chat.ChatStatus
import chat.models.ChannelRowUi
import chatoptions.ChatOption
import com.sylebex.features.chat.entity.ChatChannelFormatter
import kotlinx.coroutines.CoroutineScope
import resources.R

/**
 * One inbox tab's channels: a dismissible header, a row per channel (tap opens it, long press opens
 * its options sheet, a swipe to the start archives or unarchives it) and the spam dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun chatChannelListItem(
    channelListState: LazyListState,
    channels: List<ChannelRowUi>,
    @Suppress("UNUSED_PARAMETER") updatedList: Boolean,
    @Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope,
    titleLabel: String,
    headerDismissed: Boolean,
    chatStatus: ChatStatus,
    viewModel: ChatListViewModel,
    chatChannelFormatter: ChatChannelFormatter,
    headerActionLabel: String,
    isArchived: Boolean,
    showChatOptions: Boolean,
    sheetState: SheetState,
    showConfirmSpamDialog: Boolean,
    showConfirmNotSpamDialog: Boolean,
) {
    Column {
        if (!headerDismissed) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(text = titleLabel, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
                TextButton(onClick = { viewModel.onHeaderClick(chatStatus) }) { Text(headerActionLabel) }
            }
        }
        LazyColumn(state = channelListState) {
            items(channels, key = { it.channel.id }) { row ->
                val dismissState = rememberDismissState(confirmStateChange = {
                    if (it == DismissValue.DismissedToStart) viewModel.onChannelDismissed(row.channel.id)
                    false
                })
                SwipeToDismiss(state = dismissState, directions = setOf(DismissDirection.EndToStart),
                    background = { Text(stringResource(if (isArchived) R.string.chat_unarchive else R.string.chat_archive), Modifier.padding(16.dp)) }) {
                    Column(modifier = Modifier.fillMaxWidth().background(ConferenceColors.background)
                        .combinedClickable(onLongClick = { viewModel.onChannelSelected(row.channel) }, onClick = { viewModel.openChannel(row.channel) })
                        .padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Row {
                            Text(text = chatChannelFormatter.getTitle(row.channel, row.participants), modifier = Modifier.weight(1f),
                                fontWeight = if (row.isLastMessageUnread) FontWeight.Bold else null, maxLines = 1)
                            row.lastMessage?.let { Text(text = chatChannelFormatter.getLastMessageTime(it.date)) }
                        }
                        Text(text = chatChannelFormatter.getLastMessage(row.lastMessage, row.participants).toString(), maxLines = 1)
                    }
                }
            }
        }
    }
    if (showChatOptions) {
        val state = viewModel.uiState.value
        ModalBottomSheet(onDismissRequest = { viewModel.clearErrors() }, sheetState = sheetState) {
            ChatOptionRow(stringResource(R.string.channel_info_title)) { viewModel.onFilterSelected(ChatOption.ChannelInfo) }
            ChatOptionRow(stringResource(if (state.isArchived) R.string.unarchive_chat else R.string.archive_chat)) {
                viewModel.onFilterSelected(ChatOption.ArchiveStatusToggle)
            }
            if (!state.isGroupChat) {
                ChatOptionRow(stringResource(if (state.isMarkedAsSpam) R.string.mark_as_not_spam else R.string.report_spam)) {
                    viewModel.onFilterSelected(if (state.isMarkedAsSpam) ChatOption.MarkAsNotSpam else ChatOption.MarkAsSpam)
                }
            }
        }
    }
    if (showConfirmSpamDialog) {
        ChatSpamDialogItem(onDismiss = { viewModel.dismissSpamDialog() }, onConfirm = { viewModel.markChannelAsSpam(it) })
    }
    if (showConfirmNotSpamDialog) {
        ChatMarkAsNotSpamConfirmDialogItem(negativeAction = { viewModel.onSecondaryAction() }, positiveAction = { viewModel.onPrimaryAction() })
    }
}

@Composable
private fun ChatOptionRow(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text(label) }
}
