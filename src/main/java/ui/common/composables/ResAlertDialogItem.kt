package ui.common.composables

import androidx.annotation.StringRes
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * An alert showing a message with a confirm and a dismiss button labelled by string resources;
 * dismissing it from outside calls onDismissRequest.
 */
@Composable
fun alertDialogItem(
    message: String,
    onDismissRequest: () -> Unit,
    @StringRes dismissButtonText: Int,
    @StringRes confirmButtonText: Int,
    onDismissClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirmClicked) { Text(stringResource(confirmButtonText)) } },
        dismissButton = { TextButton(onClick = onDismissClicked) { Text(stringResource(dismissButtonText)) } },
    )
}
