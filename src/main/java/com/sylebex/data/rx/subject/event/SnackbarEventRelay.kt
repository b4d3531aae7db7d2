/*
 * Relays snackbar events so each Event reaches at most one observer. The first observer to receive
 * an event marks it pending, then handled, and the filter hides it from the rest. An event still
 * unhandled when observable is called is replayed to that new observer first.
 */
package com.sylebex.data.rx.subject.event

import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.PublishRelay
import app.events.Observer
import app.events.Publisher

class SnackbarEventRelay : Publisher<Event>, Observer<Event> {

    private val publishRelay: PublishRelay<Event> = PublishRelay.create()

    private var lastEvent: Event = Event.None

    override fun publish(value: Event) {
        // A publish that arrives while an observer is still handling the last event is dropped,
        // not queued.
        if (lastEvent.isPending.not()) {
            lastEvent = value
            publishRelay.accept(value)
        }
    }

    override fun observable(): Observable<Event> {
        // The last event is replayed to new observers while it is neither handled nor pending
        val publisher = if (lastEvent.hasBeenHandled.not() && lastEvent.isPending.not()) {
            Observable.just(lastEvent).concatWith(publishRelay.hide())
        } else {
            publishRelay.hide()
        }
        return publisher
            .filter { lastItem -> !lastItem.hasBeenHandled && !lastItem.isPending }
            .doOnNext { it.isPending = true }
            .doAfterNext {
                it.hasBeenHandled = true
                it.isPending = false
            }
    }
}
