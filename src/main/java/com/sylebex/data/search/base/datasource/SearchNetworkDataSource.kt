/*
 * Declares the network side of search: one paged query, optionally filtered, returning
 * Identifiable hits, with page defaulting to 0.
 */
package com.sylebex.data.search.base.datasource

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.search.base.entity.SearchResult
import com.sylebex.data.base.datasource.NetworkDataSource

interface SearchNetworkDataSource<T : Identifiable> : NetworkDataSource {

    suspend fun fetchAll(
        query: String,
        filter: String?,
        page: Int = 0,
        perPage: Int,
    ): SearchResult<T>
}
