/*
 * Local store for search config, keeping an in-memory copy that initializeCache loads and save
 * updates.
 */
package com.sylebex.data.search.config.datasource

import model.SearchConfigUiModel
import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.base.datasource.DiskDataSource

interface SearchConfigDiskDataSource : DiskDataSource {

    val fromMemoryCache: SearchConfigUiModel?

    suspend fun initializeCache()

    suspend fun save(searchConfig: SearchConfigJson?)
}
