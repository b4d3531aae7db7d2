/*
 * Shorthand that builds the transformer marking an event id busy, then idle.
 */
package com.sylebex.data.rx.single

import io.reactivex.rxjava3.core.SingleTransformer

object SingleActionIdle {
    inline fun <T : Any> notify(eventId: Int): SingleTransformer<T, T> =
        SingleNotifyActionIdle(eventId = eventId)
}
