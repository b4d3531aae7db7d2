/*
 * Contract for fetching the complete list of locations as raw LocationJson from a remote source.
 */
package com.sylebex.data.location.datasource

import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface LocationNetworkDataSource : NetworkDataSource {
    suspend fun getAll(): List<LocationJson>
}
