/*
 * Holds the busy or idle state of one action, starting at IDLE. New observers get the latest value
 * at once, then each later change.
 */
package com.sylebex.data.rx.subject.action

import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.BehaviorRelay
import app.events.Observer
import app.events.Publisher

class ActionSubject : Publisher<Type>, Observer<Type> {

    private val _relayClick: BehaviorRelay<Type> = BehaviorRelay.createDefault(Type.IDLE)

    override fun publish(value: Type) {
        _relayClick.accept(value)
    }

    override fun observable(): Observable<Type> = _relayClick.hide()
}
