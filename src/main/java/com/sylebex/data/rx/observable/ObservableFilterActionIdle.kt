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
class ObservableFilterActionIdle<T>(
    private val eventId: Int,
) : ObservableTransformer<T, T> {
    // Pairs each item with the latest action state and lets it through only while the action is idle.
    override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream.D0(
        ActionSubjectStore[eventId].observable(),
        { item: T, lastEvent: Type -> item to lastEvent },
    )
        .K { (_, lastEvent) -> lastEvent == Type.IDLE }
        .e0 { (item, _) -> item }
        .D { ActionSubjectStore.clear(eventId) }
}
