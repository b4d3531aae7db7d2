/*
 * Looks up a conference by slug and wraps it in a Result; a missing conference becomes a failure
 * whose message names the slug.
 */
package app.conference.usecases

import app.conference.ConferenceRepository
import app.search4.Conference
import app.usecase.SuspendUseCase

class GetConferenceBySlugUseCase(
    private val conferenceRepository: ConferenceRepository
) : SuspendUseCase<String, Conference>() {
    override suspend fun callback(input: String): Result<Conference> {
        return conferenceRepository.getBySlug(input)?.let { Result.success(it) }
            ?: Result.failure(Throwable("No conference for slug: $input"))
    }
}
