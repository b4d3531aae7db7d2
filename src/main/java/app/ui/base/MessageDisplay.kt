package app.ui.base

/**
 * A screen that can show a short message to the user.
 */
interface MessageDisplay {
    fun showMessage(message: String)
}
