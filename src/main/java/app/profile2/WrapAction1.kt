/*
 * Forwards each call unchanged to the wrapped non-null action.
 */
package app.profile2

private class WrapAction1(private val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke() { action() }
}
