package com.sylebex.data.rx.single

import Bk.D_2

/**
 * Each call builds a new transformer, but the same eventId resolves to one shared ActionSubject.
 */
object SingleActionIdle {
    inline fun <T : Any> notify(eventId: Int): D_2<T, T> =
        SingleNotifyActionIdle(eventId = eventId)
}
