package ui.common.composables

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * An alert with a title, a message and up to two buttons; a button whose name is null is left out.
 * Dismissing from outside does nothing, so the caller decides when the dialog goes away.
 */
@Composable
fun alertDialogItem(
    title: String?,
    message: String,
    negativeBtnName: String?,
    posActionListener: () -> Unit,
    positiveBtnName: String?,
    negActionListener: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = {},
        title = title?.let { { Text(it) } },
        text = { Text(message) },
        confirmButton = {
            if (positiveBtnName != null) {
                TextButton(onClick = posActionListener) { Text(positiveBtnName) }
            }
        },
        dismissButton = negativeBtnName?.let { { TextButton(onClick = negActionListener) { Text(it) } } },
    )
}
