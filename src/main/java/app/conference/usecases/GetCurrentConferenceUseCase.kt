/*
 * Fetches the current conference and returns it as a success, so null means there is no current
 * conference, not that the lookup failed.
 */
package app.conference.usecases

import app.conference.ConferenceRepository
import app.search4.Conference
import app.usecase.RefreshableUseCase

class GetCurrentConferenceUseCase(
    private val conferenceRepository: ConferenceRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<Conference?> {
        return Result.success(conferenceRepository.getCurrentConferenceSuspend())
    }
}
