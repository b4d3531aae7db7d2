/*
 * Returns a successful result saying whether the repository holds any conference topics at all; an
 * empty repository gives false.
 */
package app.topics

import app.conference.repository.ConferenceTopicRepository
import app.usecase.RefreshableUseCase

class HasTopicsUseCase(
    private val conferenceTopicRepository: ConferenceTopicRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<Boolean> = Result.success(
        conferenceTopicRepository.getAllSuspend().isNotEmpty()
    )
}
