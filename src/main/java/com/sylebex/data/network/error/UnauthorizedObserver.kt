/*
 * Passes unauthorized-error events from publishers to subscribers: publish pushes each event into
 * one relay, and observable exposes that same relay.
 */
package com.sylebex.data.network.error

import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.PublishRelay
import app.events.Observer
import app.events.Publisher

class UnauthorizedObserver : Observer<HttpError.Unauthorized>, Publisher<HttpError.Unauthorized> {

    private val errorRelay = PublishRelay.create<HttpError.Unauthorized>()

    override fun publish(value: HttpError.Unauthorized) {
        errorRelay.accept(value)
    }

    /**
     * hide() hands out a plain Observable, so subscribers cannot push events into the relay.
     */
    override fun observable(): Observable<HttpError.Unauthorized> = errorRelay.hide()
}
