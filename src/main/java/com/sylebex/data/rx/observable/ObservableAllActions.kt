package com.sylebex.data.rx.observable

import Bk.r_2
import com.sylebex.data.rx.subject.action.Type

/**
 * Streams every action state for eventId with no filtering, and disposal clears its entry.
 */
object ObservableAllActions {
    fun takeAll(
        eventId: Int,
    ): r_2<Type> = ObservableActions(eventId).observable()
}
