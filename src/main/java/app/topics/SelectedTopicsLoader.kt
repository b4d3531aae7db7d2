/*
 * For a given attendance, loads its offering and seeking topics and flags each one that the
 * current user has also chosen under the same type. Both lookups go through the repository's
 * selected-topic query, keyed by entity kind and id.
 */
package app.topics

import app.conference.repository.ConferenceTopicRepository
import app.conference.topics.ConferenceTopicDraft
import app.conference.topics.ConferenceTopicsUiModel
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import app.usecase.SuspendUseCase
import userid.UserIdProvider

class SelectedTopicsLoader(
    private val conferenceTopicRepository: ConferenceTopicRepository,
    private val getIdOfCurrentUserUseCase: UserIdProvider
) : SuspendUseCase<String, ConferenceTopicsUiModel>() {
    override suspend fun callback(attendanceId: String): Result<ConferenceTopicsUiModel> {
        val userId = getIdOfCurrentUserUseCase.getUserId(Unit)
        val userTopics = conferenceTopicRepository.getAllSelectedSuspend(TopicEntity.USER, userId)
        // A type missing from the user's map becomes an empty list, so no attendance topic of that
        // type gets flagged.
        val userOffering = userTopics[TopicType.OFFERING] ?: emptyList()
        val userSeeking = userTopics[TopicType.SEEKING] ?: emptyList()
        // Flags come from list contains, which compares whole topic objects by equality, not just
        // their ids.
        val attendanceTopics = conferenceTopicRepository.getAllSelectedSuspend(TopicEntity.ATTENDANCE, attendanceId)
        // An attendance topic is marked selected when the current user has selected it too
        return Result.success(
            ConferenceTopicsUiModel(
                attendanceTopics[TopicType.OFFERING]?.map { ConferenceTopicDraft(it.name, it.id, userOffering.contains(it)) }
                    ?: emptyList(),
                attendanceTopics[TopicType.SEEKING]?.map { ConferenceTopicDraft(it.name, it.id, userSeeking.contains(it)) }
                    ?: emptyList()
            )
        )
    }
}
