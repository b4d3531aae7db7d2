package timezone

/**
 * The conference's time zone as the server gave it (served by RemoteTimezoneRepositoryImpl).
 */
interface RemoteTimezoneRepository {
    fun getRemoteTimezone(): String?

    fun setupRemoteTimezone(remoteTimeZone: String?)
}
