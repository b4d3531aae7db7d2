package com.sylebex.data.rx.subject.action

import Bk.r_2
import Li.b_2
import relay.Observer
import relay.Publisher

/**
 * One instance acts as both publisher and observer for a single eventId. Every published value is
 * forwarded, including repeats.
 */
class ActionSubject : Publisher<Type>, Observer<Type> {

    /**
     * Type.IDLE is passed at creation.
     */
    private val _relayClick: b_2<Type> = b_2.I0(Type.IDLE)

    override fun publish(value: Type) {
        _relayClick.accept(value)
    }

    override fun observable(): r_2<Type> = _relayClick.Y()
}
