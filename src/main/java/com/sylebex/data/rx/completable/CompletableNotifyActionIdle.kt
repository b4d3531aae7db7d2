package com.sylebex.data.rx.completable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type

class CompletableNotifyActionIdle(
    eventId: Int,
) : CompletableTransformer {
    /**
     * Looked up once, when the instance is created, so every subscription through it publishes to
     * the same store entry.
     */
    private val publisher = ActionSubjectStore[eventId]

    // Marks the action as in progress on subscription and as idle once it terminates or is disposed.
    override fun apply(upstream: Completable): CompletableSource = upstream
        .doOnSubscribe { publisher.publish(Type.IN_PROGRESS) }
        .doFinally { publisher.publish(Type.IDLE) }
}
