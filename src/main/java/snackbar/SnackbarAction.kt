package snackbar

import androidx.annotation.StringRes

/** The action button of a Compose snackbar: its label and what a tap does. */
data class SnackbarAction(
    @StringRes val label: Int,
    val onClick: () -> Unit
)
