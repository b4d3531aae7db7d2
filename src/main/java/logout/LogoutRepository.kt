package logout

import io.reactivex.rxjava3.core.Completable

/**
 * Signs the user out on the server; value is the push notification token to unregister.
 */
interface LogoutRepository {
    fun logout(value: String): Completable

    suspend fun logoutSuspend(value: String)
}
