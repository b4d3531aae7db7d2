/*
 * Declares the network source for response statuses as a single suspend call that returns the full
 * list of network models.
 */
package com.sylebex.data.responsestatuses.datasource

import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface ResponseStatusesNetworkDataSource : NetworkDataSource {
    suspend fun getAll(): List<ResponseStatusJson>
}
