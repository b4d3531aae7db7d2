/*
 * Calls the topic API with the given page size and returns only the list in the response's data
 * field, so any other wrapper fields are dropped.
 */
package com.sylebex.data.topic.datasource

import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.data.topic.network.ConferenceTopicApi
import javax.inject.Inject

class ConferenceTopicRetrofitDataSource @Inject constructor(
    private val conferenceTopicApi: ConferenceTopicApi
) : ConferenceTopicNetworkDataSource {

    override suspend fun getAllTopics(perPage: Long): List<ConferenceTopicJson> =
        conferenceTopicApi.getConferenceTopics(perPage).data
}
