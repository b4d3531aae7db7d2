package app.calendarevent.usecase

import timezone.RemoteTimezoneRepository

/**
 * The conference's time zone id as the remote time zone repository holds it; null before it is set.
 */
class GetRemoteTimezoneUseCase(
    private val remoteTimezoneRepository: RemoteTimezoneRepository
) {
    fun execute(params: Unit): String? = remoteTimezoneRepository.getRemoteTimezone()
}
