package dialogs

import android.app.Activity
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import com.sylebex.ui.feature.livenow.LiveNowViewModel
import deeplink.UiEvent

/**
 * Shows a schedule screen's one-off message as a snackbar, with its action button when it has one,
 * and runs the action on a tap. Waits until the snackbar is gone.
 */
suspend fun SnackbarHostState.showScheduleDialog(
    dialog: UiEvent,
    viewModel: LiveNowViewModel,
    activity: Activity,
) {
    when (dialog) {
        is UiEvent.ShowMessage -> {
            val text = dialog.message ?: dialog.messageResId?.let(activity::getString) ?: return
            val action = dialog.action
            val result = showSnackbar(text, action?.let { activity.getString(it.labelRes) })
            if (result == SnackbarResult.ActionPerformed) action?.onClick?.invoke()
        }
        is UiEvent.Notification -> showSnackbar(activity.getString(dialog.messageRes))
        else -> Unit
    }
    viewModel.clearMessage()
}
