package ui.common.composables

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * An alert showing a message with OK and cancel buttons; dismissing it from outside calls onDismiss.
 */
@Composable
fun alertDialogItem(
    message: String,
    onDismiss: () -> Unit,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirmClick) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onCancelClick) { Text(stringResource(android.R.string.cancel)) } },
    )
}
