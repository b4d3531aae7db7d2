/*
 * Turns a view model's UiEvent into snackbar text, shows it, and then clears the view model's
 * error.
 */
package snackbar

import android.app.Activity
import androidx.compose.material.SnackbarHostState
import app.ui.base.BaseComposeViewModel
import deeplink.UiEvent

/** Shows a view model's one-off message (its text, else its string resource) in this snackbar host. */
suspend fun SnackbarHostState.showSnackbarMessage(message: UiEvent, viewModel: BaseComposeViewModel<*, *>, activity: Activity) {
    // An event's own text is used before a string resource. A permission-denied event, or one with
    // neither, returns at once and nothing is shown or cleared.
    val text = when (message) {
        is UiEvent.ErrorBannerState -> message.message ?: (message.messageRes ?: message.messageResId)?.let(activity::getString)
        is UiEvent.ShowMessage -> message.message ?: message.messageResId?.let(activity::getString)
        is UiEvent.ShowSnackbar -> activity.getString(message.messageResId)
        is UiEvent.Notification -> activity.getString(message.messageRes)
        is UiEvent.ResourceMessage -> activity.getString(message.messageResId)
        is UiEvent.ShowPermissionDeniedDialog -> null
    } ?: return
    showSnackbar(text)
    // This runs only after showSnackbar returns, which happens once the snackbar is dismissed.
    viewModel.clearError()
}
