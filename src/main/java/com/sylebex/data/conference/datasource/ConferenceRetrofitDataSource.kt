/*
 * Fetches all conferences from ConferenceApi and returns the response's data as a list, without
 * mapping.
 */
package com.sylebex.data.conference.datasource

import com.sylebex.core.models.conference.ConferenceJson
import com.sylebex.data.conference.network.ConferenceApi

class ConferenceRetrofitDataSource(
        private val conferenceApi: ConferenceApi
) : ConferenceNetworkDataSource {

    override suspend fun fetchAll(): List<ConferenceJson> {
        return conferenceApi.getAll().data.toList()
    }
}
