package app.ui.base

/**
 * A view model whose error banner the screen can dismiss.
 */
interface ErrorClearing {
    fun clearError()
}
