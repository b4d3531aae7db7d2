/*
 * A single shared error callback, passed as the error handler of FCM token registration
 * subscriptions, that logs failures through Timber.
 */
package com.sylebex.features.notifications.firebase

import timber.log.Timber

internal class FirebaseInstanceIdErrorLogger private constructor() : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error, "FCM token registration fail")
    }

    companion object {

        val instance = FirebaseInstanceIdErrorLogger()
    }
}
