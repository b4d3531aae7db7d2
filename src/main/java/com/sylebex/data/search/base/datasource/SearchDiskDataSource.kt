/*
 * Declares the local store behind a search repository: UI_MODEL is what it saves and returns,
 * while ALGOLIA_MODEL is the raw network hit accepted by updateFromAlgolia.
 */
package com.sylebex.data.search.base.datasource

import com.sylebex.core.models.search.SearchQuery
import com.sylebex.data.base.datasource.DiskDataSource

interface SearchDiskDataSource<UI_MODEL, ALGOLIA_MODEL> : DiskDataSource {
    suspend fun getAllForSearchQuery(query: SearchQuery): List<UI_MODEL>

    suspend fun saveAllFromAlgolia(items: List<UI_MODEL>)

    suspend fun updateFromAlgolia(items: List<ALGOLIA_MODEL>)

    suspend fun getAllSuspend(): List<UI_MODEL>

    suspend fun getAllByIds(ids: List<String>): List<UI_MODEL>

    suspend fun getExistingIdsSuspend(ids: List<String>): List<String>
}
