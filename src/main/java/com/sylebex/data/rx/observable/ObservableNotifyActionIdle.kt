package com.sylebex.data.rx.observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type

class ObservableNotifyActionIdle<T : Any>(
    eventId: Int,
) : ObservableTransformer<T, T> {
    /**
     * Looked up once, when the instance is created, so every subscription through it publishes to
     * the same store entry.
     */
    private val publisher = ActionSubjectStore[eventId]

    // Marks the action as in progress on subscription and as idle once it terminates or is disposed.
    override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream
        .doOnSubscribe { publisher.publish(Type.IN_PROGRESS) }
        .doFinally { publisher.publish(Type.IDLE) }
}
