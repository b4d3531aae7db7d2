/*
 * Reports to the handler the spam action that flips the given flag.
 */
package app.chat.ui

internal class SpamToggleAction(
    private val isSpam: Boolean?,
    private val onAction: (PartyType) -> Unit
) {
    fun invoke() {
        // A null flag counts as not spam, so it sends MarkAsSpam.
        if (isSpam == true) {
            onAction(PartyType.MarkAsNotSpam)
        } else {
            onAction(PartyType.MarkAsSpam)
        }
    }
}
