package com.sylebex.data.rx.observable

import Bk.v_2

object ObservableFilterAction {
    fun <T> takeIfIdle(
        eventId: Int,
    ): v_2<T, T> = ObservableFilterActionIdle(eventId)

    /**
     * Pass-through option for callers that want no filtering by action state.
     */
    fun <T> takeNothing(): v_2<T, T> = ObservableNothing()
}
