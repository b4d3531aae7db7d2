package token

import io.reactivex.rxjava3.core.Completable

/** The device's push token and its registration (served by FcmTokenRepositoryImpl). */
interface FcmTokenRepository {
    fun register(conference: String): Completable

    fun save(token: String)
}
