/*
 * Receives new FCM tokens from Firebase, stores each one, and registers it through the FCM token
 * repository when an auth token is present. Registration success is ignored, and failures go to
 * the shared error logger.
 */
package com.sylebex.features.notifications.firebase

import com.sylebex.application.CilabsApplication
import javax.inject.Inject
import app.auth.AuthTokenRepository
import token.FcmTokenRepository

class FirebaseInstanceIdService : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject
    lateinit var tokenProviderContract: FcmTokenRepository

    @Inject
    lateinit var authTokenRepository: AuthTokenRepository

    override fun onCreate() {
        super.onCreate()
        (application as CilabsApplication).appComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Saving happens before the auth check, so the token is stored even when signed out.
        tokenProviderContract.save(token)
        // A blank auth token means no registration is attempted.
        if (authTokenRepository.get().isNotBlank()) {
            tokenProviderContract.register("qat25")
                .subscribe(
                    { this.doNothing() },
                    FirebaseInstanceIdErrorLogger.instance
                )
        }
    }

    private fun doNothing() = Unit
}
