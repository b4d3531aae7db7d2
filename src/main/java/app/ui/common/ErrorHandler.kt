package app.ui.common

/**
 * A screen that shows API errors to the user, as a snackbar or a dialog.
 */
interface ErrorHandler {
    fun showApiError(throwable: Throwable?, showSnackbar: Boolean = false, confirmAction: () -> Unit = {})
}
