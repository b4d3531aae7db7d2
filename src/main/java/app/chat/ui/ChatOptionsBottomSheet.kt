/*
 * Builds a modal bottom sheet of full-width text buttons for a channel, where each button's click
 * is the invoke of an action object wrapping onAction. The archive and spam labels swap with
 * isArchived and isSpam.
 */
package app.chat.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R

/**
 * A channel's options sheet: its info, archive or unarchive, report spam or not spam (one-to-one
 * chats only) and the chat settings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun chatOptionsBottomSheetItem(
    modifier: Modifier?,
    sheetState: SheetState,
    isSpam: Boolean?,
    isArchived: Boolean,
    isSingleChat: Boolean,
    onDismiss: () -> Unit,
    onAction: (ChannelFilter) -> Unit,
) {
    // A null modifier falls back to the empty Modifier, so callers may pass none.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = sheetState) {
        chatOptionRow(stringResource(R.string.channel_info_title), ChannelInfoAction(onAction)::invoke)
        chatOptionRow(stringResource(if (isArchived) R.string.unarchive_chat else R.string.archive_chat), ArchiveToggleAction(onAction)::invoke)
        if (isSingleChat) {
            // A null isSpam counts as not spam, so the row offers reporting.
            chatOptionRow(stringResource(if (isSpam == true) R.string.mark_as_not_spam else R.string.report_spam), SpamToggleAction(isSpam, onAction)::invoke)
        }
        chatOptionRow(stringResource(R.string.settings), SettingsAction(onAction)::invoke)
    }
}

@Composable
private fun chatOptionRow(label: String, onClick: () -> Unit) {
    // Each row is a full-width text button with 16dp side padding.
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text(label) }
}
