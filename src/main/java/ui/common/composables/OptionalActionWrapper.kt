/*
 * Turns a nullable callback into a non-null one; when the callback is null, invoke does nothing.
 */
package ui.common.composables

class OptionalActionWrapper(
    private val action: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
