package app.notification3

import io.reactivex.rxjava3.core.Completable
import token.FcmTokenRepository

/**
 * Registers the device's stored push (FCM) token with the server for this conference, as
 * FirebaseMessagingService does when the token changes.
 */
class RegisterTokenUseCase(private val fcmTokenRepository: FcmTokenRepository) {

    fun register(value: Unit): Completable = fcmTokenRepository.register("qat25")

    operator fun invoke(value: Unit): Completable = register(value)
}
