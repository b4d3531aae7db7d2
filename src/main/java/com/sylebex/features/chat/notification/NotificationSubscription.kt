/*
 * Declares subscribe and unsubscribe operations for a token, each returning a Completable.
 */
package com.sylebex.features.chat.notification

import io.reactivex.rxjava3.core.Completable

interface NotificationSubscription {
    fun subscribe(token: String): Completable
    fun unsubscribe(token: String): Completable
}
