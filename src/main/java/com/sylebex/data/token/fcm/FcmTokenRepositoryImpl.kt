/*
 * Gets the device's Firebase Cloud Messaging token, registers it with the backend through
 * NotificationRepository, and stores it through the disk data source. register finishes as soon as
 * Firebase returns the token, before the server call ends. The nested registration Completable is
 * subscribed on its own and saves the token whether it succeeds or fails.
 */
package com.sylebex.data.token.fcm

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import com.sylebex.data.token.fcm.datasource.FcmTokenDiskDataSource
import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger
import app.repository.NotificationRepository
import token.FcmTokenRepository

class FcmTokenRepositoryImpl(

    private val diskDataSource: FcmTokenDiskDataSource,

    private val notificationRepository: NotificationRepository

) : FcmTokenRepository {

    /**
     * Only the success listener feeds this observer, so a failed lookup reaches the subscriber
     * neither as a value nor as an error.
     */
    fun get(): Observable<String> =
        Observable.create<String> {
            FirebaseMessaging.getInstance()
                .token
                .addOnSuccessListener { result -> it.onNext(result) }
        }

    override fun register(conference: String): Completable =
        Completable.create { emitter ->
            FirebaseMessaging.getInstance()
                .token
                .apply {
                    addOnSuccessListener { token ->
                        registerDevice(token)
                        // Completion means the token was obtained and registration was started,
                        // not that the server accepted it.
                        emitter.onComplete()
                    }
                    addOnFailureListener {
                        emitter.onError(it)
                    }
                }
        }

    private fun registerDevice(token: String) {
        val completable = notificationRepository.register(token)

        completable.subscribe(
            {
                save(token)
            },
            { error ->
                Logger.error(error, "Failed to register device remotely")
                // Saving on error too keeps the stored token current even when the server call
                // fails.
                save(token)
            }
        )
    }

    override fun save(token: String) {
        diskDataSource.saveToken(token)
    }
}
