package com.sylebex.data.rx.completable

import Bk.b_2
import Bk.f_2
import Bk.g_2
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type

class CompletableNotifyActionIdle(
    eventId: Int,
) : g_2 {
    /**
     * Looked up once, when the instance is created, so every subscription through it publishes to
     * the same store entry.
     */
    private val publisher = ActionSubjectStore[eventId]

    // Marks the action as in progress on subscription and as idle once it terminates or is disposed.
    override fun apply(upstream: b_2): f_2 = upstream
        .o { publisher.publish(Type.IN_PROGRESS) }
        .l { publisher.publish(Type.IDLE) }
}
