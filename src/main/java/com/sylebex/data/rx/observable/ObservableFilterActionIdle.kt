package com.sylebex.data.rx.observable

import Bk.r_2
import Bk.u_2
import Bk.v_2
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type

/**
 * Items that arrive before the action stream has emitted any state have nothing to pair with and
 * are dropped. Disposal clears the store entry.
 */
class ObservableFilterActionIdle<T>(
    private val eventId: Int,
) : v_2<T, T> {
    // Pairs each item with the latest action state and lets it through only while the action is idle.
    override fun apply(upstream: r_2<T>): u_2<T> = upstream.D0(
        ActionSubjectStore[eventId].observable(),
        { item: T, lastEvent: Type -> item to lastEvent },
    )
        .K { (_, lastEvent) -> lastEvent == Type.IDLE }
        .e0 { (item, _) -> item }
        .D { ActionSubjectStore.clear(eventId) }
}
