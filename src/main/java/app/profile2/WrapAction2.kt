/*
 * Delegates every invocation straight to the stored action.
 */
package app.profile2

private class WrapAction2(private val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke() { action() }
}
