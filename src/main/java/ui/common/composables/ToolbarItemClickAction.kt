/*
 * Wraps a required click callback as a function object that forwards each call.
 */
package ui.common.composables

private class ToolbarItemClickAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
