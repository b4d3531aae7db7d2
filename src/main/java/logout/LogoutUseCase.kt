package logout

import app.preference.PreferenceEntry
import io.reactivex.rxjava3.core.Completable

/**
 * Signs the user out on the server (POST me/logout), sending the stored push notification token
 * so that this device stops getting the user's pushes.
 */
class LogoutUseCase(
    private val logoutRepository: LogoutRepository,
    private val fcmTokenPreference: PreferenceEntry<String>,
) {

    operator fun invoke(value: Unit): Completable = logoutRepository.logout(fcmTokenPreference.value.orEmpty())
}
