package com.sylebex.data.rx.observable

import Bk.r_2
import Bk.u_2
import Bk.v_2
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type

class ObservableNotifyActionIdle<T>(
    eventId: Int,
) : v_2<T, T> {
    /**
     * Looked up once, when the instance is created, so every subscription through it publishes to
     * the same store entry.
     */
    private val publisher = ActionSubjectStore[eventId]

    // Marks the action as in progress on subscription and as idle once it terminates or is disposed.
    override fun apply(upstream: r_2<T>): u_2<T> = upstream
        .H { publisher.publish(Type.IN_PROGRESS) }
        .C { publisher.publish(Type.IDLE) }
}
