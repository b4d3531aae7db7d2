/*
 * Zero-argument action that forwards each call to the wrapped callback.
 */
package app.chat.ui

internal class ReloadActionWrapper(private val action: () -> Unit) {
    fun invoke() {
        action()
    }
}
