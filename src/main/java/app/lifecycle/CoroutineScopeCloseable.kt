/*
 * A coroutine scope usable as an AutoCloseable; closing it cancels the Job held in its context, if
 * there is one.
 */
package app.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CoroutineScopeCloseable(override val coroutineContext: CoroutineContext) :
    AutoCloseable, CoroutineScope {

    override fun close() {
        coroutineContext.cancel()
    }
}
