/*
 * Streams the timeslot topics selected for an id as display drafts, merging every topic type into
 * one flat list.
 */
package app.topics

import io.reactivex.rxjava3.core.Observable
import app.conference.repository.ConferenceTopicRepository
import app.conference.topics.ConferenceTopic
import app.conference.topics.ConferenceTopicDraft
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import app.rx.util.observeOnMainFlowable

class TimeslotFetcher(private val conferenceTopicRepository: ConferenceTopicRepository) {
    /**
     * Only params[0] is read as the id, so at least one argument must be passed and any further
     * ones are ignored.
     */
    fun fetchTimeslots(vararg params: String): Observable<List<ConferenceTopicDraft>> =
        conferenceTopicRepository.getAllSelected(TopicEntity.TIMESLOT, params[0])
            .observeOnMainFlowable()
            .map(TimeslotItemsMapper::toItems)

    private object TimeslotItemsMapper {
        // Order follows the map's value iteration, then each list's order; drafts carry only the
        // name and conferenceTopicId.
        fun toItems(topicsByType: Map<TopicType, List<ConferenceTopic>>): List<ConferenceTopicDraft> {
            return topicsByType.values
                .flatten()
                .map { ConferenceTopicDraft(it.name, it.conferenceTopicId) }
        }
    }
}
