/*
 * Holds the shared search repository logic by routing each call to one of two data sources:
 * fetchAll goes to the network source, and every other method passes straight through to the disk
 * source. Subclasses only supply the two sources, and the network source stays protected so they
 * can reach it.
 */
package com.sylebex.data.search.base

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.core.models.search.base.entity.SearchResult
import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import com.sylebex.data.search.base.datasource.SearchNetworkDataSource

abstract class SearchRepositoryImpl<NETWORK : Identifiable, DISK>(
    protected val networkDataSource: SearchNetworkDataSource<NETWORK>,
    private val diskDataSource: SearchDiskDataSource<DISK, NETWORK>,
) : SearchRepository<NETWORK, DISK> {

    override suspend fun fetchAll(
        query: String,
        filter: String?,
        page: Int,
        perPage: Int,
    ): Result<SearchResult<NETWORK>> {
        val searchResult = networkDataSource.fetchAll(
            query = query,
            filter = filter,
            page = page,
            perPage = perPage,
        )
        // The result is always a success here, because an exception thrown by the network source
        // or its converter propagates out of this call instead of becoming a failed Result.
        return Result.success(searchResult)
    }

    override suspend fun getAllByIds(ids: List<String>): List<DISK> {
        return diskDataSource.getAllByIds(ids)
    }

    override suspend fun getAllForSearchQuery(query: SearchQuery): List<DISK> {
        return diskDataSource.getAllForSearchQuery(query)
    }

    override suspend fun getExistingIds(ids: List<String>): List<String> {
        return diskDataSource.getExistingIdsSuspend(ids)
    }

    override suspend fun saveFromAlgolia(items: List<DISK>) {
        diskDataSource.saveAllFromAlgolia(items)
    }

    override suspend fun updateFromAlgolia(items: List<NETWORK>) {
        diskDataSource.updateFromAlgolia(items)
    }
}
