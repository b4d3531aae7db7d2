/*
 * Runs the held action if present; a null action does nothing.
 */
package app.profile2

private class NullSafeAction1(private val action: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() { action?.invoke() }
}
