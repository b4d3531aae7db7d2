/*
 * Wraps a no-argument block, and invoking the wrapper just runs that block.
 */
package app.swipe

internal class InvokeBlockB(private val block: Function0<Unit>) : Function0<Unit> {

    override operator fun invoke() {
        block.invoke()
    }
}
