/*
 * Loads the current user's own offering and seeking topics and returns them as drafts that are all
 * marked unselected, even though they come from the user's selections.
 */
package app.topics

import app.conference.repository.ConferenceTopicRepository
import app.conference.topics.ConferenceTopicDraft
import app.conference.topics.ConferenceTopicsUiModel
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import app.usecase.RefreshableUseCase
import userid.UserIdProvider

class UnselectedTopicsLoader(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val conferenceTopicRepository: ConferenceTopicRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<ConferenceTopicsUiModel> {
        val userId = getIdOfCurrentUserUseCase.getUserId(Unit)
        // The topics come from the user's selected-topic query; a type absent from the map yields
        // an empty list rather than a failure.
        val topicsByType = conferenceTopicRepository.getAllSelectedSuspend(TopicEntity.USER, userId)
        val offeringListMutable = topicsByType[TopicType.OFFERING]
        val seekingListMutable = topicsByType[TopicType.SEEKING]
        return Result.success(
            ConferenceTopicsUiModel(offeringListMutable?.map { ConferenceTopicDraft(it.name, it.id, false) } ?: emptyList(),
                seekingListMutable?.map { ConferenceTopicDraft(it.name, it.id, false) } ?: emptyList())
        )
    }
}
