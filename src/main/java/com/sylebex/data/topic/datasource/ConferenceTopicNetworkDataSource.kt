/*
 * Remote topic source; the caller chooses the page size sent to the server.
 */
package com.sylebex.data.topic.datasource

import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface ConferenceTopicNetworkDataSource : NetworkDataSource {
    suspend fun getAllTopics(perPage: Long): List<ConferenceTopicJson>
}
