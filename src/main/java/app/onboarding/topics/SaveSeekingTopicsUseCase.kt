/*
 * Collects the keys of selected topics across all groups, in group order, and saves them as
 * seeking topics. Duplicate keys are kept, and an empty input sends an empty list.
 */
package app.onboarding.topics

import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ZenmeBexUiModel
import user.UserRepository

class SaveSeekingTopicsUseCase(
    private val userRepository: UserRepository
) {
    fun saveSelectedSeekingTopics(value: List<ZenmeBexUiModel>) =
        userRepository.saveSeekingTopics(
            value.flatMap { it.conferenceTopicUiModels }.filter { it.isSelected }.map { it.key }
        )
}
