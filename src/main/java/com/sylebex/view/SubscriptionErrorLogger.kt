/*
 * Logs failures of the text-change counter subscriptions through Timber at error level.
 */
package com.sylebex.view

import timber.log.Timber

internal object SubscriptionErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "An error has occurred subscribing addTextWatcherCharCounter")
    }
}
