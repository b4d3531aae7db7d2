/*
 * Invoking it simply invokes the held action once.
 */
package app.profile2

private class WrapAction3(private val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke() { action() }
}
