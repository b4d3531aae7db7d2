package app.auth

import token.FcmTokenRepository

/**
 * Registers a given FCM token
 */
class FcmTokenRegistrar(private val fcmTokenRepository: FcmTokenRepository) {

    /**
     * Returns whatever register returns; the token is not checked here.
     */
    fun registerToken(value: String) = fcmTokenRepository.register(value)
}
