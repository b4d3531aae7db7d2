/*
 * Wraps a Single so the store's action subject for the event id reads IN_PROGRESS on subscription
 * and IDLE once the Single succeeds, fails or is disposed. The subject is fetched once at
 * construction, so a later store clear leaves this transformer publishing to the old subject.
 */
package com.sylebex.data.rx.single

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type
import app.events.Publisher

class SingleNotifyActionIdle<T : Any>(eventId: Int) : SingleTransformer<T, T> {

    private val publisher: Publisher<Type> = ActionSubjectStore.get(eventId = eventId)

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream
            .doOnSubscribe { publisher.publish(Type.IN_PROGRESS) }
            .doFinally { publisher.publish(Type.IDLE) }
    }
}
