/*
 * Shows a UiEvent as a snackbar in either the Material or the Material 3 host. The private text
 * function picks the message (the event's own text first, else a string resource read through the
 * context), and the private action function finds a button only on ShowMessage. Each show function
 * then waits for the snackbar to end and runs the button's onClick if it was tapped.
 * ShowPermissionDeniedDialog has no text, so nothing is shown for it.
 */
package deeplink

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import viewmodel.BaseViewModel
import androidx.compose.material3.SnackbarHostState as Material3SnackbarHostState
import androidx.compose.material3.SnackbarResult as Material3SnackbarResult

/** The text a UiEvent shows: its own text, else its string resource. */
private fun UiEvent.text(context: Context): String? = when (this) {
    is UiEvent.ErrorBannerState -> message ?: (messageRes ?: messageResId)?.let(context::getString)
    is UiEvent.ShowMessage -> message ?: messageResId?.let(context::getString)
    is UiEvent.ShowSnackbar -> context.getString(messageResId)
    is UiEvent.Notification -> context.getString(messageRes)
    is UiEvent.ResourceMessage -> context.getString(messageResId)
    is UiEvent.ShowPermissionDeniedDialog -> null
}

/**
 * Every other kind of event has no button, so this is null for them.
 */
private fun UiEvent.action(): MessageAction? = (this as? UiEvent.ShowMessage)?.action

/** Shows [event] in [hostState]; with [withAction] its action button runs the action on a tap. */
suspend fun showEventSnackbar(
    hostState: SnackbarHostState,
    event: UiEvent,
    viewModel: BaseViewModel,
    context: Context,
    withAction: Boolean
) {
    // No text means no snackbar: the function returns at once without waiting.
    val text = event.text(context) ?: return
    // With withAction false the button is dropped even when the event has one, so only the text
    // shows.
    val action = event.action()?.takeIf { withAction }
    // showSnackbar suspends until the snackbar is dismissed or its button is tapped; a null label
    // shows no button.
    val result = hostState.showSnackbar(text, action?.let { context.getString(it.labelRes) })
    if (result == SnackbarResult.ActionPerformed) action?.onClick?.invoke()
}

/** The Material 3 form of [showEventSnackbar]. */
suspend fun showEventSnackbarM3(
    hostState: Material3SnackbarHostState,
    event: UiEvent,
    viewModel: BaseViewModel,
    context: Context,
    withAction: Boolean
) {
    val text = event.text(context) ?: return
    val action = event.action()?.takeIf { withAction }
    // Same steps as showEventSnackbar, checked against the Material 3 result type.
    val result = hostState.showSnackbar(text, action?.let { context.getString(it.labelRes) })
    if (result == Material3SnackbarResult.ActionPerformed) action?.onClick?.invoke()
}
