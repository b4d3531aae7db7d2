package com.sylebex.data.rx.observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type

/**
 * Items that arrive before the action stream has emitted any state have nothing to pair with and
 * are dropped. Disposal clears the store entry.
 */
class ObservableFilterActionIdle<T : Any>(
    private val eventId: Int,
) : ObservableTransformer<T, T> {
    // Pairs each item with the latest action state and lets it through only while the action is idle.
    override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream.withLatestFrom(
        ActionSubjectStore[eventId].observable(),
        { item: T, lastEvent: Type -> item to lastEvent },
    )
        .filter { (_, lastEvent) -> lastEvent == Type.IDLE }
        .map { (item, _) -> item }
        .doOnDispose { ActionSubjectStore.clear(eventId) }
}
