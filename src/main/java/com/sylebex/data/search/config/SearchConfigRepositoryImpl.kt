/*
 * Search config repository behind SearchConfigCache. fetch reads from the network only and stores
 * nothing. save persists through the disk source, and reads come from that source's memory copy. A
 * caller must pass fetched config to save itself for it to be cached. Until initializeCache or
 * save runs, getFromMemoryCache returns null.
 */
package com.sylebex.data.search.config

import app.search2.SearchConfigCache
import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.config.datasource.SearchConfigDiskDataSource
import com.sylebex.data.search.config.datasource.SearchConfigNetworkDataSource
import model.SearchConfigUiModel
import javax.inject.Inject

class SearchConfigRepositoryImpl @Inject constructor(
    private val networkDataSource: SearchConfigNetworkDataSource,
    private val diskDataSource: SearchConfigDiskDataSource,
    // AlgoliaClient is required so that we can initialize the client with search config.
    private val algoliaClient: AlgoliaClient
) : SearchConfigCache {

    override suspend fun fetch(): SearchConfigJson = networkDataSource.fetch()

    override fun getFromMemoryCache(): SearchConfigUiModel? = diskDataSource.fromMemoryCache

    override suspend fun initializeCache() {
        diskDataSource.initializeCache()
        // The client is initialized only when a stored config was loaded; save never calls init.
        diskDataSource.fromMemoryCache?.let { algoliaClient.init(it) }
    }

    override suspend fun save(searchConfig: SearchConfigJson?) {
        diskDataSource.save(searchConfig)
    }
}
