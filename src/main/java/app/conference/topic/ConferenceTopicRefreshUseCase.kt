/*
 * Reuses the generic list-refresh use case, with the conference topic repository as its data
 * source.
 */
package app.conference.topic

import app.conference.repository.ConferenceTopicRepository
import com.sylebex.domain.refresh.usecase.RefreshListUseCase

class ConferenceTopicRefreshUseCase(conferenceTopicRepository: ConferenceTopicRepository) :
    RefreshListUseCase(conferenceTopicRepository)
