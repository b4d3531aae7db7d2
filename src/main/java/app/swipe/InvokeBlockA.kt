/*
 * Function object that runs the wrapped no-argument block when invoked.
 */
package app.swipe

internal class InvokeBlockA(private val block: Function0<Unit>) : Function0<Unit> {

    override operator fun invoke() {
        block.invoke()
    }
}
