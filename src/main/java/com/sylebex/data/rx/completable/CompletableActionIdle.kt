package com.sylebex.data.rx.completable

import Bk.g_2

/**
 * Builds a CompletableNotifyActionIdle that reports progress for the given eventId.
 */
object CompletableActionIdle {
    fun notify(
        eventId: Int,
    ): g_2 = CompletableNotifyActionIdle(eventId)
}
