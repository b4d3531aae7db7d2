/*
 * Gives an Observable transformer that reports the event's action as in progress, then idle.
 */
package com.sylebex.data.rx.observable

import io.reactivex.rxjava3.core.ObservableTransformer

object ObservableActionIdle {
    fun <T : Any> notify(
        eventId: Int,
    ): ObservableTransformer<T, T> = ObservableNotifyActionIdle(eventId)
}
