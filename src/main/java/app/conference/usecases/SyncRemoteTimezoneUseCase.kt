/*
 * Reads the current conference and passes its title to the remote timezone repository, returning
 * the conference when both steps complete.
 */
package app.conference.usecases

import app.conference.ConferenceRepository
import app.search4.Conference
import timezone.RemoteTimezoneRepository
import app.usecase.RefreshableUseCase

class SyncRemoteTimezoneUseCase(
    private val conferenceRepository: ConferenceRepository,
    private val remoteTimezoneRepository: RemoteTimezoneRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<Conference?> {
        // Any throwable from the lookup or the timezone setup is swallowed and returned as a
        // successful null, so callers cannot tell a failure from having no current conference.
        return try {
            val conference = conferenceRepository.getCurrentConferenceSuspend()

            try {
                conference?.let {
                    remoteTimezoneRepository.setupRemoteTimezone(it.title)
                }
                Result.success(conference)
            } catch (_: Throwable) {
                Result.success(null)
            }
        } catch (_: Throwable) {
            Result.success(null)
        }
    }
}
