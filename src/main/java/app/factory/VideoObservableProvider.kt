package app.factory

import Bk.r_2
import events.Observer

class VideoObservableProvider(private val observer: Observer) {
    /**
     * Ignores all params and returns whatever the observer's observable() returns.
     */
    fun observe(vararg params : Unit) : r_2<*> {
        return observer.observable()
    }
}
