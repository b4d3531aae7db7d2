/*
 * Network data source backed by IndustryApi that returns only the data field of its
 * conference-industries response.
 */
package com.sylebex.data.industry.datasource

import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.data.industry.network.IndustryApi

class IndustryRetrofitDataSource(private val industriesApi: IndustryApi) : IndustryNetworkDataSource {
    override suspend fun getAll(): List<ConferenceIndustryJson> = industriesApi.getConferenceIndustries().data
}
