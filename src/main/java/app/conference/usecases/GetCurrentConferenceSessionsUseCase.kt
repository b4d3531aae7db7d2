/*
 * Reads the current conference and returns its date filters as a success; when there is no current
 * conference, the list is empty rather than a failure.
 */
package app.conference.usecases

import app.conference.ConferenceRepository
import app.usecase.RefreshableUseCase

class GetCurrentConferenceSessionsUseCase(
    private val conferenceRepository: ConferenceRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<List<Pair<String, String>>> {
        val conference = conferenceRepository.getCurrentConferenceSuspend()

        return Result.success(conference?.dateFilters.orEmpty())
    }
}
