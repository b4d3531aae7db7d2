/*
 * Hands out a transformer that reports an event's action state around a Completable.
 */
package com.sylebex.data.rx.completable

import io.reactivex.rxjava3.core.CompletableTransformer

object CompletableActionIdle {
    fun notify(
        eventId: Int,
    ): CompletableTransformer = CompletableNotifyActionIdle(eventId)
}
