/*
 * Wraps a nullable callback so that invoking it with null does nothing.
 */
package ui.common.rows

private class NullableActionRunner(
    private val action: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
