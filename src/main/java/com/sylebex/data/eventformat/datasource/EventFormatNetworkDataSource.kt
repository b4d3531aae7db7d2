package com.sylebex.data.eventformat.datasource

import com.sylebex.core.models.eventformat.EventFormatJson
import com.sylebex.data.base.datasource.NetworkDataSource

/**
 * Remote contract with one suspending call that returns every event format as JSON.
 */
interface EventFormatNetworkDataSource : NetworkDataSource {
    suspend fun fetchAll(): List<EventFormatJson>
}
