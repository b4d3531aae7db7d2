package app.onboarding.topics

import app.conference.repository.ConferenceTopicRepository
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ConferenceTopicUiModel
import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ZenmeBexUiModel
import contentthemerepository.ZenmeBexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import user.UserRepository

/**
 * The stored content themes, each with its conference topics; a topic is selected when the user
 * has picked it as the given topic type. Emits again whenever the themes change.
 */
class GetContentThemesUseCase(
    private val zenmeBexRepository: ZenmeBexRepository,
    private val conferenceTopicRepository: ConferenceTopicRepository,
    private val userRepository: UserRepository,
) {
    operator fun invoke(topicType: TopicType): Flow<List<ZenmeBexUiModel>> =
        zenmeBexRepository.getAll().asFlow().map { themes ->
            val userTopics = conferenceTopicRepository
                .getAllSelectedSuspend(TopicEntity.USER, userRepository.getSuspend().id)[topicType].orEmpty()
                .map { it.conferenceTopicId }
            themes.map { theme ->
                // A theme's topics are stored as its offering topics (ZenmeBexRoomDataSource.saveAll).
                val topics = conferenceTopicRepository
                    .getAllSelectedSuspend(TopicEntity.CONTENT_THEME, theme.id)[TopicType.OFFERING].orEmpty()
                ZenmeBexUiModel(
                    iconCharacter = theme.iconCharacter,
                    name = theme.name,
                    conferenceTopicUiModels = topics.map {
                        ConferenceTopicUiModel(it.conferenceTopicId, it.name, it.conferenceTopicId in userTopics)
                    },
                )
            }
        }.flowOn(Dispatchers.IO)
}
