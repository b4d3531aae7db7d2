/*
 * Streams every action state published for an event, clearing its stored subject when disposed.
 */
package com.sylebex.data.rx.observable

import io.reactivex.rxjava3.core.Observable
import com.sylebex.data.rx.subject.action.Type

object ObservableAllActions {
    fun takeAll(
        eventId: Int,
    ): Observable<Type> = ObservableActions(eventId).observable()
}
