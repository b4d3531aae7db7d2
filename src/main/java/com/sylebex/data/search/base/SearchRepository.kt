/*
 * Declares the search contract: remote search returns network hits, which must be Identifiable,
 * while the save and query methods work on the locally stored DISK type.
 */
package com.sylebex.data.search.base

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.core.models.search.base.entity.SearchResult

interface SearchRepository<NETWORK : Identifiable, DISK> {

    suspend fun fetchAll(
        query: String,
        filter: String?,
        page: Int = 0,
        perPage: Int,
    ): Result<SearchResult<NETWORK>>

    suspend fun saveFromAlgolia(items: List<DISK>)

    /**
     * Takes raw network hits rather than stored items.
     */
    suspend fun updateFromAlgolia(items: List<NETWORK>)

    suspend fun getAllByIds(ids: List<String>): List<DISK>

    suspend fun getAllForSearchQuery(query: SearchQuery): List<DISK>

    suspend fun getExistingIds(ids: List<String>): List<String>
}
