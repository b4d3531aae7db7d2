/*
 * Network source that fetches the current search config.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface SearchConfigNetworkDataSource : NetworkDataSource {

    suspend fun fetch(): SearchConfigJson
}
