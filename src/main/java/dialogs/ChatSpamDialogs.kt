package dialogs

import androidx.compose.runtime.Composable
import app.chat.ui.ChatMarkAsNotSpamConfirmDialogItem
import app.chat.ui.ChatSpamDialogItem

/** Asks to confirm that a chat is not spam. */
@Composable
fun MarkAsNotSpamDialog(onDismissRequest: () -> Unit, onConfirm: () -> Unit) =
    ChatMarkAsNotSpamConfirmDialogItem(negativeAction = onDismissRequest, positiveAction = onConfirm)

/** Asks for the reason a chat is reported as spam; onConfirm gets the chosen reason. */
@Composable
fun MarkAsSpamDialog(onDismissRequest: () -> Unit, onConfirm: (String) -> Unit) =
    ChatSpamDialogItem(onDismiss = onDismissRequest, onConfirm = onConfirm)
