/*
 * Zero-argument action that reports an archive-status toggle to the handler.
 */
package app.chat.ui

internal class ArchiveToggleAction(private val onAction: (PartyType) -> Unit) {
    fun invoke() {
        onAction(PartyType.ArchiveStatusToggle)
    }
}
