/*
 * Handles incoming FCM messages and token refreshes. Each message is converted to a notification
 * and given to at most one of two injected handlers, tried in order. Both message handling and
 * token registration are skipped while the auth token is blank. Dependencies are injected in
 * onCreate, so every callback relies on that having run first.
 */
package com.sylebex.features.notifications.firebase

import com.sylebex.application.CilabsApplication
import com.sylebex.data.toNotification
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import app.notifications.NotificationHandler
import app.auth.AuthTokenRepository
import token.FcmTokenRepository

@Suppress("unused")
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject
    lateinit var tokenProviderContract: FcmTokenRepository

    @Inject
    lateinit var authTokenRepository: AuthTokenRepository

    @Inject
    lateinit var notificationService: NotificationHandler

    @Inject
    lateinit var notificationFirebaseService: NotificationHandler

    override fun onCreate() {
        super.onCreate()
        (application as CilabsApplication).appComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages that arrive while signed out are dropped without being converted.
        if (authTokenRepository.get().isBlank()) return

        val notification = remoteMessage.toNotification()
        // The first handler wins when both can handle it; a notification neither accepts is
        // dropped.
        if (notificationService.canHandle(notification)) {
            notificationService.handle(notification)
        } else if (notificationFirebaseService.canHandle(notification)) {
            notificationFirebaseService.handle(notification)
        }
    }

    override fun onNewToken(token: String) {
        // The token is stored before the auth check, so it is kept even when registration is
        // skipped.
        tokenProviderContract.save(token)
        if (authTokenRepository.get().isNotBlank()) {
            // Only success is ignored here, while errors are logged by the shared logger.
            tokenProviderContract.register("qat25")
                .subscribe(
                    { this.doNothing() },
                    FirebaseMessagingErrorLogger.instance
                )
        }
    }

    private fun doNothing() = Unit
}
