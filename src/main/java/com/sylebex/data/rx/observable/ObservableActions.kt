package com.sylebex.data.rx.observable

import io.reactivex.rxjava3.core.Observable
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type

class ObservableActions(
    private val eventId: Int,
) {
    // Clears the stored subject for this event once the stream is disposed.
    fun observable(): Observable<Type> {
        // Disposal clears the whole store entry for eventId, not only this subscriber's view.
        return ActionSubjectStore[eventId]
            .observable()
            .doOnDispose { ActionSubjectStore.clear(eventId) }
    }
}
