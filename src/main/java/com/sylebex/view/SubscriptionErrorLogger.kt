package com.sylebex.view

import Gn.a_2

/**
 * Error callback for the edit text change subscription in FormItemView.
 */
internal object SubscriptionErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        a_2.c(error, "An error has occurred subscribing addTextWatcherCharCounter")
    }
}
