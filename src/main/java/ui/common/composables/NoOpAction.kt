/*
 * Zero-argument callback that does nothing, for use wherever an action is required.
 */
package ui.common.composables

object NoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
