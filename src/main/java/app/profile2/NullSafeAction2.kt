/*
 * Calls the optional action when set and is a no-op otherwise.
 */
package app.profile2

private class NullSafeAction2(private val action: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() { action?.invoke() }
}
