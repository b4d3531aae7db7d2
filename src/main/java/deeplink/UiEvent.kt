package deeplink

import android.content.Intent
import androidx.annotation.StringRes
import app.permission.PermissionSpec

/**
 * A one-off message a screen shows once: an error banner or a snackbar, given as text or as a
 * string resource.
 */
sealed class UiEvent {

    /** An error for the banner; text wins over a resource when both are set. */
    data class ErrorBannerState(
        val message: String? = null,
        @StringRes val messageRes: Int? = null,
        @StringRes val messageResId: Int? = null,
        val title: String? = null,
        val dismissAction: (() -> Unit)? = null,
    ) : UiEvent()

    /** A snackbar message, with an optional action button. */
    data class ShowMessage(
        val message: String? = null,
        @StringRes val messageResId: Int? = null,
        val action: MessageAction? = null,
    ) : UiEvent()

    /** A snackbar message from a string resource. */
    data class ShowSnackbar(@StringRes val messageResId: Int) : UiEvent()

    /** A confirmation from a string resource. */
    data class Notification(@StringRes val messageRes: Int) : UiEvent()

    /** A confirmation from a string resource. */
    data class ResourceMessage(@StringRes val messageResId: Int) : UiEvent()

    /** A permission refused for good: a dialog offers the app's settings page ([appSettingsRoute]). */
    data class ShowPermissionDeniedDialog(val type: PermissionSpec, val appSettingsRoute: Intent) : UiEvent()
}

/** The action button of a snackbar: its label and what a tap does. */
class MessageAction(@StringRes val labelRes: Int, val onClick: () -> Unit)
