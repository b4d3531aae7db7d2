package components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ui.common.composables.alertDialogItem

/** A dialog asking to confirm: the confirm and dismiss buttons' labels are string resources. */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    @StringRes confirmTextRes: Int,
    @StringRes dismissTextRes: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    alertDialogItem(
        title = title,
        message = message,
        negativeBtnName = stringResource(dismissTextRes),
        posActionListener = onConfirm,
        positiveBtnName = stringResource(confirmTextRes),
        negActionListener = onDismiss
    )
}
