package ui.common.composables

import androidx.compose.runtime.Composable

/**
 * An alert showing a message with OK and cancel buttons; dismissing it from outside calls onDismiss.
 */
@Composable
fun alertDialogItem(
    message: String,
    onDismiss: () -> Unit,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) = alertDialogItem(
    message = message,
    onDismissRequest = onDismiss,
    dismissButtonText = android.R.string.cancel,
    confirmButtonText = android.R.string.ok,
    onDismissClicked = onCancelClick,
    onConfirmClicked = onConfirmClick,
)
