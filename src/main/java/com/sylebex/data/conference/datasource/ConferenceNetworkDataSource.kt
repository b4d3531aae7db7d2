/*
 * Remote source for conferences, returning the raw JSON list without mapping.
 */
package com.sylebex.data.conference.datasource

import com.sylebex.core.models.conference.ConferenceJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface ConferenceNetworkDataSource : NetworkDataSource {

    suspend fun fetchAll(): List<ConferenceJson>
}
