/*
 * Picks a transformer: one passing items only while the event's action is idle, or one leaving the
 * stream unchanged.
 */
package com.sylebex.data.rx.observable

import io.reactivex.rxjava3.core.ObservableTransformer

object ObservableFilterAction {
    fun <T : Any> takeIfIdle(
        eventId: Int,
    ): ObservableTransformer<T, T> = ObservableFilterActionIdle(eventId)

    fun <T : Any> takeNothing(): ObservableTransformer<T, T> = ObservableNothing()
}
