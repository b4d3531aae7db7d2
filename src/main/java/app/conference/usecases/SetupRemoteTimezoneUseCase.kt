/*
 * Fetches and saves all conferences, then finds the one whose slug is qat25 and passes its
 * timezone, or null if none matches, to the remote timezone repository, returning that same
 * timezone.
 */
package app.conference.usecases

import app.conference.ConferenceRepository
import timezone.RemoteTimezoneRepository
import app.usecase.RefreshableUseCase

class SetupRemoteTimezoneUseCase(
    private val conferenceRepository: ConferenceRepository,
    private val remoteTimezoneRepository: RemoteTimezoneRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<String?> {
        val conferences = conferenceRepository.fetchAll()
        conferenceRepository.saveAll(conferences)

        val activeConference = conferences.find { conference -> conference.slug == "qat25" }
        val qatTimeZoneId = activeConference?.timezone
        remoteTimezoneRepository.setupRemoteTimezone(qatTimeZoneId)
        return Result.success(activeConference?.timezone)
    }
}
