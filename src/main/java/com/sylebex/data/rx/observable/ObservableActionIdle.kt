package com.sylebex.data.rx.observable

import Bk.v_2

/**
 * Builds an ObservableNotifyActionIdle that reports progress for the given eventId.
 */
object ObservableActionIdle {
    fun <T> notify(
        eventId: Int,
    ): v_2<T, T> = ObservableNotifyActionIdle(eventId)
}
