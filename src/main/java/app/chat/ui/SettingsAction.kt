/*
 * Zero-argument action that reports a settings request to the handler.
 */
package app.chat.ui

internal class SettingsAction(private val onAction: (PartyType) -> Unit) {
    fun invoke() {
        onAction(PartyType.Settings)
    }
}
