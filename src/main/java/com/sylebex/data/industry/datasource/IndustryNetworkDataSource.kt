/*
 * Contract for fetching every conference industry from the network as raw JSON models.
 */
package com.sylebex.data.industry.datasource

import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface IndustryNetworkDataSource: NetworkDataSource {
    suspend fun getAll(): List<ConferenceIndustryJson>
}
