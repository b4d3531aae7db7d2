/*
 * Wraps an optional callback as a plain function that does nothing when it is null.
 */
package ui.common.composables

private class NullableActionWrapper(
    private val action: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        if (action != null) {
            action()
        }
    }
}
