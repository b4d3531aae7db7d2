/*
 * Exposes the wrapped observer's stream as an untyped Observable, ignoring any Unit arguments
 * passed.
 */
package app.factory

import io.reactivex.rxjava3.core.Observable
import app.events.Observer

class VideoObservableProvider(private val observer: Observer<*>) {
    fun observe(vararg params : Unit) : Observable<*> {
        return observer.observable()
    }
}
