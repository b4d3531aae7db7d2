/*
 * Contract for loading every track type from the network as TrackTypeJson items.
 */
package com.sylebex.data.tracktype.datasource

import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface TrackTypeNetworkDataSource: NetworkDataSource {
    suspend fun getAll(): List<TrackTypeJson>
}
